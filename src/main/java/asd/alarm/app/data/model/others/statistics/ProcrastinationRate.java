/*
 * Compares two periods' rates, counting a lower or equal current rate as improved, and stores the
 * size of the change as a non-negative percentage.
 */
package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

// Procrastination rate widget Data Model
// it shows procrastination rate of user
public class ProcrastinationRate {
    private int currentPeriodRate;
    private int previousPeriodRate;
    private boolean isImproved;
    private int percentage;

    public ProcrastinationRate(int currentPeriodRate, int previousPeriodRate) {
        this.currentPeriodRate = currentPeriodRate;
        this.previousPeriodRate = previousPeriodRate;
        // Equal rates count as improved.
        isImproved = currentPeriodRate <= previousPeriodRate;
        // The previous rate is the base passed first to percentChange; Math.abs drops the sign
        // because the direction is already held in isImproved.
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
