package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

import java.util.concurrent.TimeUnit;

// Scheduled Activities hours widget Data Model
// it shows total number of hours scheduled in the given time period.
public class ScheduledActivitiesHours {
    private long currentPeriodTotalTime; // is in milliseconds
    private long previousPeriodTotalTime; // is in milliseconds
    private boolean isImproved;
    private int percentage;

    /**
     * Milliseconds, with the current period first. Equal or more scheduled time counts as
     * improved.
     */
    public ScheduledActivitiesHours(long currentPeriodTotalTime, long previousPeriodTotalTime) {
        this.currentPeriodTotalTime = currentPeriodTotalTime;
        this.previousPeriodTotalTime = previousPeriodTotalTime;
        isImproved = currentPeriodTotalTime >= previousPeriodTotalTime;

        // now calculate percentage of time improved.
        // both periods are converted to minutes before comparing.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Both totals are truncated to whole minutes first. For example 90000 ms becomes 1, so
        // changes under a minute can vanish.
        percentage = Math.abs(AppUtils.percentChange(timeUnit.toMinutes(previousPeriodTotalTime), timeUnit.toMinutes(currentPeriodTotalTime)));
    }

    public long getCurrentPeriodTotalTime() {
        return currentPeriodTotalTime;
    }

    public int getPercentage() {
        return percentage;
    }

    public long getPreviousPeriodTotalTime() {
        return previousPeriodTotalTime;
    }

    public boolean isImproved() {
        return isImproved;
    }
}
