/*
 * Holds one task-settings record as mutable fields with plain getters and setters, plus a list of
 * manually activated days kept as text. That list lives in manuallyActivatedOnString as entries in
 * the dd-MM-yyyy pattern, each followed by a comma. setManuallyActivateOn appends an entry,
 * isManuallyActivatedOn looks for one, and resetManuallyActivateOn removes every copy of one. All
 * three format the given Date with a new SimpleDateFormat on each call, in the default locale and
 * time zone. So they agree only while the time zone stays the same between calls.
 */
package asd.alarm.app.data.model.db;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskSetting implements Serializable {
    /**
     * Pattern shared by the three manual-activation methods. Each entry it produces is ten
     * characters, so an entry plus its comma takes eleven, and a list of three days is 33
     * characters long.
     */
    public static final String MANUALLY_ACTIVATED_ON_DATE_FORMAT = "dd-MM-yyyy";
    private int id;
    /**
     * These are Boolean objects rather than primitives, so the getters return null until a value
     * is set. Callers that unbox them must handle that.
     */
    private Boolean isDefault;
    private String name;
    /**
     * Comma-terminated list of days in the pattern above. Null and empty both mean no day is
     * listed.
     */
    private String manuallyActivatedOnString;
    private Date effectiveFrom;
    private String recurrence;

    public Boolean getDefault() {
        return isDefault;
    }

    private int priority;
    private String backgroundColor;
    private int icon;
    private Date dayStartTime;
    private Date dayEndTime;
    private int warmupTime;
    private int goal;//no of tasks to be achieved
    private int scheduleTasksWith;


    private String excludeCategories;
    private Boolean isAutoAlarmEnabled;
    private Boolean isScheduleBasedOnAlarm;
    private Boolean autoAlarmVibrate;
    private String autoAlarmRingtone;
    private Boolean getMoreDone;

    public Boolean getAutoAlarmEnabled() {
        return isAutoAlarmEnabled;
    }

    public String getAutoAlarmRingtone() {
        return autoAlarmRingtone;
    }

    public Boolean getAutoAlarmVibrate() {
        return autoAlarmVibrate;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Date getDayEndTime() {
        return dayEndTime;
    }

    public Date getDayStartTime() {
        return dayStartTime;
    }


    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getExcludeCategories() {
        return excludeCategories;
    }

    public Boolean getGetMoreDone() {
        return getMoreDone;
    }

    public int getGoal() {
        return goal;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getManuallyActivatedOnString() {
        return manuallyActivatedOnString;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public Boolean getScheduleBasedOnAlarm() {
        return isScheduleBasedOnAlarm;
    }

    public int getScheduleTasksWith() {
        return scheduleTasksWith;
    }

    public int getWarmupTime() {
        return warmupTime;
    }

    /**
     * Returns true when the formatted day occurs anywhere in the list, found by substring search
     * rather than by splitting on commas. A null or empty list returns false without formatting. A
     * null date makes format throw, and the empty catch turns that into false. Example: with two
     * entries stored (22 characters), a date that formats to the second entry is found at offset
     * 11, so the method returns true.
     */
    public boolean isManuallyActivatedOn(Date date) {
        try {
            if (!TextUtils.isEmpty(manuallyActivatedOnString)) {
                if (manuallyActivatedOnString.contains(new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date))) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Removes every occurrence of the formatted day followed by its comma, so duplicates left by
     * repeated appends all go at once. replaceAll treats the text as a regular expression, but
     * digits and hyphens outside a character class match themselves. An entry with no trailing
     * comma is not removed, and a null date is caught and leaves the list unchanged.
     */
    public void resetManuallyActivateOn(Date date) {
        try {
            if (!TextUtils.isEmpty(manuallyActivatedOnString)) {
                manuallyActivatedOnString = manuallyActivatedOnString.replaceAll(new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date) + ",", "");
            }
        } catch (Exception e) {

        }
    }

    public void setAutoAlarmEnabled(Boolean autoAlarmEnabled) {
        isAutoAlarmEnabled = autoAlarmEnabled;
    }

    public void setAutoAlarmRingtone(String autoAlarmRingtone) {
        this.autoAlarmRingtone = autoAlarmRingtone;
    }

    public void setAutoAlarmVibrate(Boolean autoAlarmVibrate) {
        this.autoAlarmVibrate = autoAlarmVibrate;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDayEndTime(Date dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public void setDayStartTime(Date dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setExcludeCategories(String excludeCategories) {
        this.excludeCategories = excludeCategories;
    }

    public void setGetMoreDone(Boolean getMoreDone) {
        this.getMoreDone = getMoreDone;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Appends the formatted day and a comma without checking for an existing entry, so two calls
     * for the same day store two copies. With a null date, a null list is first turned into an
     * empty string; then format throws and the catch leaves the list empty.
     */
    public void setManuallyActivateOn(Date date) {
        try {
            if (manuallyActivatedOnString == null) {
                manuallyActivatedOnString = "";
            }
            manuallyActivatedOnString = manuallyActivatedOnString + new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date) + ",";
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the whole list verbatim. The manual-activation methods only match entries written
     * in the dd-MM-yyyy pattern and ending in a comma.
     */
    public void setManuallyActivatedOnString(String manuallyActivatedOnString) {
        this.manuallyActivatedOnString = manuallyActivatedOnString;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setScheduleBasedOnAlarm(Boolean scheduleBasedOnAlarm) {
        isScheduleBasedOnAlarm = scheduleBasedOnAlarm;
    }

    public void setScheduleTasksWith(int scheduleTasksWith) {
        this.scheduleTasksWith = scheduleTasksWith;
    }

    public void setWarmupTime(int warmupTime) {
        this.warmupTime = warmupTime;
    }

    /**
     * Leaves int fields at 0 and every object field null.
     */
    public TaskSetting() {
    }

    @Override
    public String toString() {
        return "TaskSetting{" +
                "id=" + id +
                ", isDefault=" + isDefault +
                ", name='" + name + '\'' +
                ", manuallyActivatedOnString='" + manuallyActivatedOnString + '\'' +
                ", effectiveFrom=" + effectiveFrom +
                ", recurrence='" + recurrence + '\'' +
                ", priority=" + priority +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", icon=" + icon +
                ", dayStartTime=" + dayStartTime +
                ", dayEndTime=" + dayEndTime +
                ", warmupTime=" + warmupTime +
                ", goal=" + goal +
                ", scheduleTasksWith=" + scheduleTasksWith +
                ", excludeCategories='" + excludeCategories + '\'' +
                ", isAutoAlarmEnabled=" + isAutoAlarmEnabled +
                ", isScheduleBasedOnAlarm=" + isScheduleBasedOnAlarm +
                ", autoAlarmVibrate=" + autoAlarmVibrate +
                ", autoAlarmRingtone='" + autoAlarmRingtone + '\'' +
                ", getMoreDone=" + getMoreDone +
                '}';
    }

    /**
     * Assigns each argument to the field of the same name with no checks.
     * manuallyActivatedOnString is stored as given.
     */
    public TaskSetting(int id, Boolean isDefault, String name, String manuallyActivatedOnString, Date effectiveFrom, String recurrence, int priority, String backgroundColor, int icon, Date dayStartTime, Date dayEndTime, int warmupTime, int goal, int scheduleTasksWith, String excludeCategories, Boolean isAutoAlarmEnabled, Boolean isScheduleBasedOnAlarm, Boolean autoAlarmVibrate, String autoAlarmRingtone, Boolean getMoreDone) {
        this.id = id;
        this.isDefault = isDefault;
        this.name = name;
        this.manuallyActivatedOnString = manuallyActivatedOnString;
        this.effectiveFrom = effectiveFrom;
        this.recurrence = recurrence;
        this.priority = priority;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.dayStartTime = dayStartTime;
        this.dayEndTime = dayEndTime;
        this.warmupTime = warmupTime;
        this.goal = goal;
        this.scheduleTasksWith = scheduleTasksWith;
        this.excludeCategories = excludeCategories;
        this.isAutoAlarmEnabled = isAutoAlarmEnabled;
        this.isScheduleBasedOnAlarm = isScheduleBasedOnAlarm;
        this.autoAlarmVibrate = autoAlarmVibrate;
        this.autoAlarmRingtone = autoAlarmRingtone;
        this.getMoreDone = getMoreDone;
    }

}
