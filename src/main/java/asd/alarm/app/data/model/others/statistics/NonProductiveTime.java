package asd.alarm.app.data.model.others.statistics;

import app.database.migrations.AppUtils;

import java.util.concurrent.TimeUnit;

// Non-productive time of the current period compared with the previous one.
// Less time than before counts as an improvement.
public class NonProductiveTime {
    private long currentPeriodTotalTime; // is in milliseconds
    private long previousPeriodTotalTime; // is in milliseconds
    private boolean isImproved;
    private int percentage;

    /**
     * Here less is better, so this uses <= where the hours classes use >=. Equal totals count as
     * improved.
     */
    public NonProductiveTime(long currentPeriodTotalTime, long previousPeriodTotalTime) {
        this.currentPeriodTotalTime = currentPeriodTotalTime;
        this.previousPeriodTotalTime = previousPeriodTotalTime;
        isImproved = currentPeriodTotalTime <= previousPeriodTotalTime;

        // now calculate percentage of time improved.
        // both periods are converted to minutes before comparing.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Minutes are truncated, so for example 59999 ms counts as 0. abs removes the sign, and
        // isImproved carries the direction.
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
