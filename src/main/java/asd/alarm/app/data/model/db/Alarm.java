/*
 * Holds one alarm as a plain serializable record: its id, name, trigger time, recurrence rule with
 * a readable description, enabled and vibrate flags, sound data and type text. Callers build it
 * with either constructor and change it through setters. No method checks one field against
 * another or derives one field from another, and toString prints every field for logging.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;
import java.util.Date;

public class Alarm implements Serializable {
    private String alarmType;

    private Date time;

    private String recurrence;

    private boolean isEnabled;

    private int id;

    private String name;

    private String recurrenceDesc;

    private boolean isVibrate;

    private String soundData;


    /**
     * Takes every field as given, so isEnabled and isVibrate are whatever the caller passes, and
     * any String or the time may be null.
     */
    public Alarm(int id, String name, Date time, boolean isEnabled, String recurrence, String recurrenceDesc, boolean isVibrate, String soundData, String alarmType) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.isEnabled = isEnabled;
        this.recurrence = recurrence;
        this.recurrenceDesc = recurrenceDesc;
        this.isVibrate = isVibrate;
        this.soundData = soundData;
        this.alarmType = alarmType;

    }

    /**
     * Unlike the full constructor, starts with the alarm enabled and vibrating; id is 0, and every
     * String and the time stay null until set.
     */
    public Alarm() {
        this.isEnabled = true;
        this.isVibrate = true;
    }


    public String getAlarmType() {
        return alarmType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public String getRecurrenceDesc() {
        return recurrenceDesc;
    }

    public String getSoundData() {
        return soundData;
    }

    /**
     * Returns the stored Date object itself, so changing it from outside changes this alarm's
     * time; setTime likewise keeps the caller's object.
     */
    public Date getTime() {
        return time;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isVibrate() {
        return isVibrate;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setRecurrenceDesc(String recurrenceDesc) {
        this.recurrenceDesc = recurrenceDesc;
    }

    public void setSoundData(String sound) {
        this.soundData = sound;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setVibrate(boolean vibrate) {
        isVibrate = vibrate;
    }

    @Override
    public String toString() {
        return "Alarm{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", time=" + time +
                ", isEnabled=" + isEnabled +
                ", recurrence='" + recurrence + '\'' +
                ", recurrenceDesc='" + recurrenceDesc + '\'' +
                ", isVibrate=" + isVibrate +
                ", soundData='" + soundData + '\'' +
                ", alarmType='" + alarmType + '\'' +
                '}';
    }
}
