/*
 * Holds a time label and its separate AM/PM label as two strings, each readable and replaceable
 * through a getter and setter pair.
 */
package asd.alarm.app.data.model.others.schedule;

public class GroupByTime {
    private String amPmText;
    private String timeText;

    /**
     * Takes the time text first and the AM/PM text second, the reverse of the field order.
     */
    public GroupByTime(String timeText, String amPmText) {
        this.timeText = timeText;
        this.amPmText = amPmText;
    }

    public String getAmPmText() {
        return amPmText;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setAmPmText(String amPmText) {
        this.amPmText = amPmText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
