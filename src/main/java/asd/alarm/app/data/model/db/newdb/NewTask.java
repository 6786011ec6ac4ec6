/*
 * Holds a task definition as a bean built around a preferred time window, due date, duration,
 * recurrence rule and priority, not fixed start and end times. Instance.getNewTask fills it,
 * taking its id from Instance.getRefIntId, and getRefId rebuilds the "Task_" key from that id.
 * That conversion passes null for instancesCreatedTill, so the field stays null until
 * setInstancesCreatedTill is called. clone returns a shallow copy.
 */
package asd.alarm.app.data.model.db.newdb;

import java.io.Serializable;
import java.util.Date;

public class NewTask implements Serializable, Cloneable {

    /**
     * Numeric part of the key returned by getRefId. Changing it through setId changes that key.
     */
    protected int id;
    protected String title;
    protected String note;
    /**
     * Preferred window in which the task may be placed, copied from Instance.startTimePreference
     * and endTimePreference.
     */
    protected Date startTimePreference;
    protected Date endTimePreference;

    /**
     * Boolean wrapper fields here and below may be null, and their getters return them unchanged.
     */
    protected Boolean scheduleIfPreferredTimeNotAvailable;
    protected Date dueDate;
    protected long duration;
    protected String repeatRecurrenceString;
    protected String repeatReadable; // ... Runs every 2nd Tuesday etc.
    protected int priority;

    protected String category;
    protected String imageUrl;

    protected String color;
    protected Date skippedTill;
    protected Boolean isSplittable;

    protected Boolean isExternal;

    protected Boolean isDeleted;
    protected Date deletionDate;

    protected Boolean isComplete;


    /**
     * Has no counterpart field in Instance; a NewTask built by Instance.getNewTask starts with it
     * null.
     */
    protected Date instancesCreatedTill;


    protected Date createdAt;

    /**
     * instancesCreatedTill comes just before createdAt, and both are Dates, so swapping them still
     * compiles; callers must keep this order. Reminder's constructor uses the reverse order for
     * the same two Date parameters.
     */
    public NewTask(int id, String title, String note, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean isSplittable, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date instancesCreatedTill, Date createdAt) {
        this.id = id;
        this.title = title;
        this.note = note;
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
        this.isDeleted = isDeleted;
        this.deletionDate = deletionDate;
        this.isComplete = isComplete;
        this.instancesCreatedTill = instancesCreatedTill;
        this.createdAt = createdAt;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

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

    public Date getEndTimePreference() {
        return endTimePreference;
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

    public Date getInstancesCreatedTill() {
        return instancesCreatedTill;
    }

    public String getNote() {
        return note;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Derived from id on each call and never stored. For example, id 42 gives "Task_42", and
     * Instance.getRefIntId parses that back to 42; id 0 gives "Task_0".
     */
    public String getRefId() {
        return "Task" + "_" + id;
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

    public Date getSkippedTill() {
        return skippedTill;
    }

    public Boolean getSplittable() {
        return isSplittable;
    }

    public Date getStartTimePreference() {
        return startTimePreference;
    }

    public String getTitle() {
        return title;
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

    public void setEndTimePreference(Date endTimePreference) {
        this.endTimePreference = endTimePreference;
    }

    public void setExternal(Boolean external) {
        isExternal = external;
    }

    /**
     * Also changes the key that getRefId returns.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInstancesCreatedTill(Date instancesCreatedTill) {
        this.instancesCreatedTill = instancesCreatedTill;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPriority(int priority) {
        this.priority = priority;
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

    public void setSkippedTill(Date skippedTill) {
        this.skippedTill = skippedTill;
    }

    public void setSplittable(Boolean splittable) {
        isSplittable = splittable;
    }

    public void setStartTimePreference(Date startTimePreference) {
        this.startTimePreference = startTimePreference;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Object.clone copies references, so the clone shares its Date objects with the original.
     * NewTask does not override equals, so a clone never equals its source.
     */
    @Override
    public NewTask clone() {
        try {
            return (NewTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }
}
