/*
 * Wraps one timed entry: a start and end as longs, an int type tag and a payload typed as Object,
 * which callers must cast before use.
 */
package asd.alarm.app.data.model.others.schedule;

public class ScheduleItem {
    private long startTime;
    private long endTime;
    private int type;
    private Object data;

    /**
     * The type comes first, then start and end; the end is not checked against the start.
     */
    public ScheduleItem(int type, long startTime, long endTime, Object data) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
