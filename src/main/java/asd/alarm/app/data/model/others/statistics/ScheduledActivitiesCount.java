/*
 * Compares the scheduled counts of two periods, marking a higher or equal current count as
 * improved, and keeps the size of the change as a percentage.
 */
package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

// Scheduled Activities count widget Data Model
// it shows number of activities scheduled within the given time period.
public class ScheduledActivitiesCount {
    private int currentPeriodTotalCount;
    private int previousPeriodTotalCount;
    private boolean isImproved;
    private int percentage;

    public ScheduledActivitiesCount(int currentPeriodTotalCount, int previousPeriodTotalCount) {
        this.currentPeriodTotalCount = currentPeriodTotalCount;
        this.previousPeriodTotalCount = previousPeriodTotalCount;
        // Equal counts, including zero and zero, count as improved.
        isImproved = currentPeriodTotalCount >= previousPeriodTotalCount;
        // Math.abs keeps only the magnitude, so a drop and a rise of the same size give the same
        // percentage; the direction is held in isImproved.
        percentage = Math.abs(AppUtils.percentChange(previousPeriodTotalCount, currentPeriodTotalCount));
    }

    public int getCurrentPeriodTotalCount() {
        return currentPeriodTotalCount;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getPreviousPeriodTotalCount() {
        return previousPeriodTotalCount;
    }

    public boolean isImproved() {
        return isImproved;
    }
}
