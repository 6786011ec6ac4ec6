/*
 * A plain mutable bean for one wake_lock row. It can be built empty and filled through setters, or
 * filled all at once through the six-argument constructor. Because it is Serializable, all of its
 * fields, the Date included, travel with it.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of the wake_lock table: one system alarm to set, for an alarm, task, event or reminder.
 * repeatFrequency is the repeat interval in milliseconds, 0 for a one-time lock.
 */
public class WakeLock implements Serializable {
    private int id;
    private String name;
    private String type;
    private String data;
    /**
     * setTime stores the given Date and getTime returns that same object, so mutating the returned
     * Date changes this lock's time.
     */
    private Date time;
    private long repeatFrequency;

    public WakeLock() {
    }

    /**
     * Takes every column in table order, so a row read from the database can be rebuilt in a
     * single call.
     */
    public WakeLock(int id, String name, String type, String data, Date time, long repeatFrequency) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
        this.time = time;
        this.repeatFrequency = repeatFrequency;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public long getRepeatFrequency() {
        return repeatFrequency;
    }

    public void setRepeatFrequency(long repeatFrequency) {
        this.repeatFrequency = repeatFrequency;
    }

    /**
     * Leaves out the data string, so logged output shows the lock without that field.
     */
    @Override
    public String toString() {
        return "WakeLock{id=" + id + ", name='" + name + "', type='" + type + "', time=" + time
                + ", repeatFrequency=" + repeatFrequency + "}";
    }
}
