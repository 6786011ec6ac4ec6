/*
 * Records that a task, referenced by taskId, was not scheduled on a given date, together with a
 * free-text reason. The no-arg constructor leaves every field at 0 or null, and the three-argument
 * constructor leaves id at 0 for setId to fill.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;
import java.util.Date;

public class NotScheduledTask implements Serializable, Cloneable {
    /**
     * Day-month-year pattern with a four-digit year; nothing in this class uses it itself.
     */
    public static final String NOT_SCHEDULE_DATE_FORMAT = "dd-MM-yyyy";

    protected int id;
    protected int taskId;
    protected String reason;
    protected Date notScheduledOnDate;

    public NotScheduledTask() {
    }

    public NotScheduledTask(int taskId, String reason, Date notScheduledOnDate) {
        this.taskId = taskId;
        this.reason = reason;
        this.notScheduledOnDate = notScheduledOnDate;
    }

    public int getId() {
        return id;
    }

    public Date getNotScheduledOnDate() {
        return notScheduledOnDate;
    }

    public String getReason() {
        return reason;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotScheduledOnDate(Date notScheduledOnDate) {
        this.notScheduledOnDate = notScheduledOnDate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Labels the output NotScheduledTasks, in the plural, unlike the class name.
     */
    @Override
    public String toString() {
        return "NotScheduledTasks{" +
                "id=" + id +
                ", taskId=" + taskId +
                ", reason='" + reason + '\'' +
                ", notScheduledOnDate=" + notScheduledOnDate +
                '}';
    }
}
