/*
 * Holds one placed occurrence of a task, event, reminder or list row as a flat bean, with the type
 * string telling which kind it is. The get...() conversion methods build a fresh entity object on
 * each call. They copy only the fields that kind carries and take its id from the numeric part of
 * refId, read through getRefIntId. equals compares every field, while hashCode covers six of them.
 * clone returns a shallow copy, so the copy and the original share their Date objects.
 */
package asd.alarm.app.data.model.db.newdb;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class Instance implements Serializable, Cloneable {
    /**
     * Values for the type field. "Task" is the same text that NewTask.getRefId writes before its
     * id, and getRefIntId strips that prefix off again.
     */
    public static final String INSTANCE_TYPE_TASK = "Task";
    public static final String INSTANCE_TYPE_EVENT = "Event";
    public static final String INSTANCE_TYPE_COMPLETED_ITEM = "COMPLETED_ITEM";
    public static final String INSTANCE_TYPE_TASK_SETTING_ITEM = "TASK_SETTING_ITEM";
    public static final String INSTANCE_TYPE_BREAK_ITEM = "BREAK_ITEM";
    public static final String INSTANCE_TYPE_NOT_SCHEDULED_ITEM = "NOT_SCHEDULED_ITEM";
    public static final String INSTANCE_TYPE_PENDING_TASKS_ITEM = "PENDING_TASKS_ITEM";
    public static final String INSTANCE_TYPE_DATE_ITEM = "DATE_ITEM";
    public static final String INSTANCE_TYPE_DUE_DATE_ITEM = "DUE_DATE_ITEM";
    public static final String INSTANCE_TYPE_ALL_TASK_INSTANCES = "ALL_TASK_INSTANCES";
    public static final String INSTANCE_TYPE_GOAL = "Goal";
    public static final String INSTANCE_TYPE_REMINDER = "Reminder";
    public static final String INSTANCE_TYPE_ONGOING_INDICATOR_ITEM = "ONGOING_INDICATOR_ITEM";

    /**
     * Local row id, separate from refId. No conversion method passes it on; each takes its entity
     * id from refId instead.
     */
    protected int id;
    /**
     * Expected in prefix_number form, as NewTask.getRefId and Reminder.getRefId build it, e.g.
     * "Task_42". Every conversion method depends on getRefIntId reading a number out of it.
     */
    protected String refId;
    protected int wakeLockId;

    protected String type;
    protected String title;
    protected String note;
    /**
     * Placed times: getEvent and getReminder read these, while getNewTask and getTaskTemplate read
     * the preference window below instead.
     */
    protected Date startTime;
    protected Date endTime;

    /**
     * Preferred window carried only into NewTask and TaskTemplate; the event and reminder
     * conversions ignore it.
     */
    protected Date startTimePreference;
    protected Date endTimePreference;
    /**
     * Boolean wrapper fields here and below may be null. Callers that unbox them through the
     * getters must allow for that, and equals treats null as different from FALSE.
     */
    protected Boolean scheduleIfPreferredTimeNotAvailable;
    protected Date dueDate;

    /**
     * Passed on only by getNewTask and getTaskTemplate.
     */
    protected long duration;


    protected String repeatRecurrenceString;
    protected String repeatReadable; // ... something like - Runs every 2nd Tuesday etc.

    /**
     * Meant to hold one of the PRIORITY_ constants below. A fresh Instance() starts at 0, which is
     * PRIORITY_HIGH.
     */
    protected int priority;
    protected String category;
    protected String imageUrl;
    protected String color;

    protected Date skippedTill;
    protected Boolean isSplittable;
    protected Boolean isExternal;
    /**
     * Neither isManuallyModified nor isScheduled is passed into any converted entity, so
     * converting to another entity loses them.
     */
    protected Boolean isManuallyModified;
    protected Boolean isDeleted;
    protected Date deletionDate;
    protected Boolean isComplete;
    protected Boolean isScheduled; // whether this instance has been scheduled or not

    protected Date createdAt;


    /**
     * Takes every field except id and wakeLockId, which stay 0 until setId and setWakeLockId are
     * called.
     */
    public Instance(String refId, String type, String title, String note, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean isSplittable, Boolean isExternal, Boolean isManuallyModified, Boolean isDeleted, Date deletionDate, Boolean isComplete, Boolean isScheduled, Date createdAt) {
        this.refId = refId;
        this.type = type;
        this.title = title;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimePreference = startTimePreference;
        this.endTimePreference = endTimePreference;
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
        this.dueDate = dueDate;
        this.duration = duration;
        this.repeatRecurrenceString = repeatRecurrenceString;
        this.repeatReadable = repeatReadable;
        this.priority = priority;
        this.category = category;
        this.imageUrl = imageUrl;
        this.color = color;
        this.skippedTill = skippedTill;
        this.isSplittable = isSplittable;
        this.isExternal = isExternal;
        this.isManuallyModified = isManuallyModified;
        this.isDeleted = isDeleted;
        this.deletionDate = deletionDate;
        this.isComplete = isComplete;
        this.isScheduled = isScheduled;
        this.createdAt = createdAt;
    }

    /**
     * Leaves every object field null and every primitive at 0, so each conversion then yields id 0
     * and null fields until the setters fill them.
     */
    public Instance() {
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    /**
     * This and the other Boolean getters return the raw wrapper, which may be null.
     */
    public Boolean getComplete() {
        return isComplete;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Date getDeletionDate() {
        return deletionDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public long getDuration() {
        return duration;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getEndTimePreference() {
        return endTimePreference;
    }

    /**
     * Builds a new Event on each call with id from getRefIntId, so a refId with no numeric part
     * yields id 0. The last argument is passed as null.
     */
    public Event getEvent() {
        return new Event(getRefIntId(), title, note, startTime, endTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, null);
    }

    /**
     * Same argument list as getEvent, passed to EventTemplate.
     */
    public EventTemplate getEventTemplate() {
        return new EventTemplate(getRefIntId(), title, note, startTime, endTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, null);
    }

    public Boolean getExternal() {
        return isExternal;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getManuallyModified() {
        return isManuallyModified;
    }

    /**
     * Reads the preference window, not startTime/endTime, and passes null for
     * instancesCreatedTill. For example, refId "Task_42" gives a NewTask with id 42, whose
     * getRefId returns "Task_42" again.
     */
    public NewTask getNewTask() {
        return new NewTask(getRefIntId(), title, note, startTimePreference, endTimePreference, scheduleIfPreferredTimeNotAvailable, dueDate, duration, repeatRecurrenceString,
                repeatReadable, priority, category, imageUrl, color, skippedTill, isSplittable, isExternal, isDeleted, deletionDate, isComplete, null, createdAt);
    }

    public String getNote() {
        return note;
    }

    public int getPriority() {
        return priority;
    }

    public String getRefId() {
        return refId;
    }

    /**
     * Returns 0 whenever refId yields no parseable int. Any failure is swallowed, so an id of 0
     * cannot be told apart from a refId that is actually malformed.
     */
    public int getRefIntId() {
        int refIntId = 0;
        try {
            // A null or empty refId becomes "", so parseInt throws. With an underscore only the
            // second piece is parsed: "Task_42" gives 42, "a_b_3" gives "b" and fails, and "Task_"
            // splits to one piece and fails on the index. Every one of these failures falls to the
            // catch and leaves the result at 0.
            String refIdToConvert = TextUtils.isEmpty(refId) ? "" : (refId.contains("_") ? refId.split("_")[1] : refId);
            refIntId = Integer.parseInt(refIdToConvert);
        } catch (Exception e) {
            // not a numeric id, fall back to 0
        }
        return refIntId;
    }

    /**
     * Passes startTime only, since a Reminder has no end time, and null for instancesCreatedTill.
     */
    public Reminder getReminder() {
        return new Reminder(getRefIntId(), title, note, startTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, null);
    }

    /**
     * Same argument list as getReminder, passed to ReminderTemplate.
     */
    public ReminderTemplate getReminderTemplate() {
        return new ReminderTemplate(getRefIntId(), title, note, startTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, null);
    }

    public String getRepeatReadable() {
        return repeatReadable;
    }

    public String getRepeatRecurrenceString() {
        return repeatRecurrenceString;
    }

    public Boolean getScheduleIfPreferredTimeNotAvailable() {
        return scheduleIfPreferredTimeNotAvailable;
    }

    public Boolean getScheduled() {
        return isScheduled;
    }

    public Date getSkippedTill() {
        return skippedTill;
    }

    public Boolean getSplittable() {
        return isSplittable;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getStartTimePreference() {
        return startTimePreference;
    }

    /**
     * Same argument list as getNewTask, passed to TaskTemplate.
     */
    public TaskTemplate getTaskTemplate() {
        return new TaskTemplate(getRefIntId(), title, note, startTimePreference, endTimePreference, scheduleIfPreferredTimeNotAvailable, dueDate, duration, repeatRecurrenceString,
                repeatReadable, priority, category, imageUrl, color, skippedTill, isSplittable, isExternal, isDeleted, deletionDate, isComplete, null, createdAt);
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getWakeLockId() {
        return wakeLockId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDeletionDate(Date deletionDate) {
        this.deletionDate = deletionDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setEndTimePreference(Date endTimePreference) {
        this.endTimePreference = endTimePreference;
    }

    public void setExternal(Boolean external) {
        isExternal = external;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setManuallyModified(Boolean manuallyModified) {
        isManuallyModified = manuallyModified;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Changing refId changes the id that every conversion method produces, and it also changes
     * hashCode.
     */
    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRepeatReadable(String repeatReadable) {
        this.repeatReadable = repeatReadable;
    }

    public void setRepeatRecurrenceString(String repeatRecurrenceString) {
        this.repeatRecurrenceString = repeatRecurrenceString;
    }

    public void setScheduleIfPreferredTimeNotAvailable(Boolean scheduleIfPreferredTimeNotAvailable) {
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
    }

    public void setScheduled(Boolean scheduled) {
        isScheduled = scheduled;
    }

    public void setSkippedTill(Date skippedTill) {
        this.skippedTill = skippedTill;
    }

    public void setSplittable(Boolean splittable) {
        isSplittable = splittable;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStartTimePreference(Date startTimePreference) {
        this.startTimePreference = startTimePreference;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWakeLockId(int wakeLockId) {
        this.wakeLockId = wakeLockId;
    }

    /**
     * Compares every field; hashCode below hashes some of the same fields, so equal instances
     * hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses getClass rather than instanceof, so an Instance never equals a subclass object,
        // even when all fields match.
        if (obj == null || getClass() != obj.getClass())
            return false;
        Instance that = (Instance) obj;
        // Date fields match when they hold the same millisecond value, since Objects.equals defers
        // to Date.equals. Both null counts as a match.
        return !(id != that.id || !Objects.equals(refId, that.refId) || wakeLockId != that.wakeLockId || duration != that.duration || priority != that.priority || !Objects.equals(type, that.type) || !Objects.equals(title, that.title) || !Objects.equals(note, that.note) || !Objects.equals(startTime, that.startTime) || !Objects.equals(endTime, that.endTime) || !Objects.equals(startTimePreference, that.startTimePreference) || !Objects.equals(endTimePreference, that.endTimePreference) || !Objects.equals(scheduleIfPreferredTimeNotAvailable, that.scheduleIfPreferredTimeNotAvailable) || !Objects.equals(dueDate, that.dueDate) || !Objects.equals(repeatRecurrenceString, that.repeatRecurrenceString) || !Objects.equals(repeatReadable, that.repeatReadable) || !Objects.equals(category, that.category) || !Objects.equals(imageUrl, that.imageUrl) || !Objects.equals(color, that.color) || !Objects.equals(skippedTill, that.skippedTill) || !Objects.equals(isSplittable, that.isSplittable) || !Objects.equals(isExternal, that.isExternal) || !Objects.equals(isManuallyModified, that.isManuallyModified) || !Objects.equals(isDeleted, that.isDeleted) || !Objects.equals(deletionDate, that.deletionDate) || !Objects.equals(isComplete, that.isComplete) || !Objects.equals(isScheduled, that.isScheduled) || !Objects.equals(createdAt, that.createdAt));
    }

    @Override
    public int hashCode() {
        // id, refId, wakeLockId, type, title and startTime feed the hash. Changing any of them
        // through a setter while the object sits in a HashSet or HashMap key leaves it under a
        // stale bucket.
        return Objects.hash(id, refId, wakeLockId, type, title, startTime);
    }


    @Override
    public Instance clone() {
        try {
            // Object.clone copies field references, so Date fields are shared: calling setTime on
            // one copy's Date alters the other.
            return (Instance) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here; this branch is
            // unreachable.
            throw new AssertionError();
        }
    }

    /**
     * A lower number means a higher priority, and 0 is also the default for a new priority field.
     */
    public static final int PRIORITY_HIGH = 0;
    public static final int PRIORITY_MEDIUM = 1;
    public static final int PRIORITY_LOW = 2;

    /**
     * Choices for how far an edit to a repeating item spreads; nothing in this class reads them.
     */
    public static final int RECURRENCE_UPDATE_CHOICE_THIS_RECURRENCE_ONLY = 0;
    public static final int RECURRENCE_UPDATE_CHOICE_THIS_AND_FOLLOWING_RECURRENCE = 1;
    public static final int RECURRENCE_UPDATE_CHOICE_ALL_RECURRENCE = 2;

    @Override
    public String toString() {
        // Prints every field, with null ones shown as "null" and Dates in Date.toString form in
        // the default time zone.
        return "Instance{" +
                "id=" + id +
                ", refId=" + refId +
                ", wakeLockId=" + wakeLockId +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", note='" + note + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", startTimePreference=" + startTimePreference +
                ", endTimePreference=" + endTimePreference +
                ", scheduleIfPreferredTimeNotAvailable=" + scheduleIfPreferredTimeNotAvailable +
                ", dueDate=" + dueDate +
                ", duration=" + duration +
                ", repeatRecurrenceString='" + repeatRecurrenceString + '\'' +
                ", repeatReadable='" + repeatReadable + '\'' +
                ", priority=" + priority +
                ", category='" + category + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", color='" + color + '\'' +
                ", skippedTill=" + skippedTill +
                ", isSplittable=" + isSplittable +
                ", isExternal=" + isExternal +
                ", isManuallyModified=" + isManuallyModified +
                ", isDeleted=" + isDeleted +
                ", deletionDate=" + deletionDate +
                ", isComplete=" + isComplete +
                ", isScheduled=" + isScheduled +
                ", createdAt=" + createdAt +
                '}';
    }
}
