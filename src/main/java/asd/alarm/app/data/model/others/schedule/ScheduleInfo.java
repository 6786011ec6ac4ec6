/*
 * Holds two display strings, a rule name and a free-time text, set together by the constructor and
 * replaceable one at a time.
 */
package asd.alarm.app.data.model.others.schedule;

public class ScheduleInfo {
    private String ruleName;
    private String freeTimeText;

    /**
     * The rule name comes first and the free-time text second.
     */
    public ScheduleInfo(String ruleName, String freeTimeText) {
        this.ruleName = ruleName;
        this.freeTimeText = freeTimeText;
    }

    public String getFreeTimeText() {
        return freeTimeText;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setFreeTimeText(String freeTimeText) {
        this.freeTimeText = freeTimeText;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
}
