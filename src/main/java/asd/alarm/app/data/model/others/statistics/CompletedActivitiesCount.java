package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

// Completed Activities count widget Data Model
// it shows number of activities completed within the given time period.
public class CompletedActivitiesCount {
    private int currentPeriodTotalCount;
    private int previousPeriodTotalCount;
    private boolean isImproved;
    private int percentage;

    /**
     * The previous period is the base for percentChange and the current period is the new value.
     * Equal counts count as improved.
     */
    public CompletedActivitiesCount(int currentPeriodTotalCount, int previousPeriodTotalCount) {
        this.currentPeriodTotalCount = currentPeriodTotalCount;
        this.previousPeriodTotalCount = previousPeriodTotalCount;
        isImproved = currentPeriodTotalCount >= previousPeriodTotalCount;
        // abs drops the sign, so a fall shows as a positive percentage and the direction lives
        // only in isImproved.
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
