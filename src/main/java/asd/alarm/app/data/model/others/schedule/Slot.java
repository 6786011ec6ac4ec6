/*
 * Represents a time range with a status label, offers two shared constants for the status values,
 * and prints itself as one pipe-separated line using TimeFormatUtils.
 */
package asd.alarm.app.data.model.others.schedule;

import app.database.migrations.TimeFormatUtils;

public class Slot {
    public static final String SLOT_STATUS_AVAILABLE = "Available";
    public static final String SLOT_STATUS_BUSY = "Busy";

    private long startTime;
    private long endTime;
    /**
     * Any string is accepted; nothing restricts it to the two constants above.
     */
    private String status;

    public Slot(long startTime, long endTime, String status) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        String startTimeStr = TimeFormatUtils.formatDateTime(startTime);
        String endTimeStr = TimeFormatUtils.formatDateTime(endTime);
        // Derived from the stored bounds on each call, so it is negative when end precedes start;
        // for example, start 1000 and end 4000 give 3000 before formatting.
        long duration = endTime - startTime;
        String durationStr = TimeFormatUtils.formatDurationShort(duration);

        // Ends with a newline, so several slots concatenated print one per line.
        return startTimeStr + " | " + endTimeStr + " | " + status + " | " + durationStr + "\n";
    }
}
