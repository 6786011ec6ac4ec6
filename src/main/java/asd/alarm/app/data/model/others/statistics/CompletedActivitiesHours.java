package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

import java.util.concurrent.TimeUnit;

// Completed Activities hours widget Data Model
// it shows total number of hours completed in the given time period.
public class CompletedActivitiesHours {
    private long currentPeriodTotalTime; // is in milliseconds
    private long previousPeriodTotalTime; // is in milliseconds
    private boolean isImproved;
    private int percentage;

    /**
     * Takes times in milliseconds with the current period first. Equal totals count as improved.
     */
    public CompletedActivitiesHours(long currentPeriodTotalTime, long previousPeriodTotalTime) {
        this.currentPeriodTotalTime = currentPeriodTotalTime;
        this.previousPeriodTotalTime = previousPeriodTotalTime;
        isImproved = currentPeriodTotalTime >= previousPeriodTotalTime;

        // now calculate percentage of time improved.
        // both periods are converted to minutes before comparing.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // toMinutes truncates, so for example 119999 ms becomes 1 minute. Periods shorter than a
        // minute become 0, so differences under a minute do not count.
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
