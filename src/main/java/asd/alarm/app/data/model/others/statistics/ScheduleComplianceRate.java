package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

// Schedule compliance rate widget Data Model.
public class ScheduleComplianceRate {

    private int currentPeriodRate;
    private int previousPeriodRate;
    private boolean isImproved;
    private int percentage;

    /**
     * A higher or equal current rate counts as improved. The previous rate is the base for
     * percentChange.
     */
    public ScheduleComplianceRate(int currentPeriodRate, int previousPeriodRate) {
        this.currentPeriodRate = currentPeriodRate;
        this.previousPeriodRate = previousPeriodRate;
        isImproved = currentPeriodRate >= previousPeriodRate;
        // abs makes a drop positive too, so read isImproved for the direction.
        percentage = Math.abs(AppUtils.percentChange(previousPeriodRate, currentPeriodRate));
    }

    public int getCurrentPeriodRate() {
        return currentPeriodRate;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getPreviousPeriodRate() {
        return previousPeriodRate;
    }

    public boolean isImproved() {
        return isImproved;
    }
}
