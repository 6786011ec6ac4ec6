/*
 * Holds a reminder as a bean with a single startTime and no end time, duration, priority or
 * preference window. Instance.getReminder fills it, taking its id from Instance.getRefIntId and
 * passing null for instancesCreatedTill. getRefId rebuilds the "Reminder_" key from id. clone
 * returns a shallow copy.
 */
package asd.alarm.app.data.model.db.newdb;

import java.io.Serializable;
import java.util.Date;

public class Reminder implements Serializable, Cloneable {
    /**
     * Numeric part of the key returned by getRefId.
     */
    protected int id;

    protected String title;
    protected String note;
    /**
     * The only time point. Instance.getReminder fills it from the instance's startTime and leaves
     * endTime behind.
     */
    protected Date startTime;

    protected String repeatRecurrenceString;
    protected String repeatReadable; // ... something like - Runs every 2nd Tuesday etc.

    protected String category;
    protected String imageUrl;

    protected String color;
    protected Date skippedTill;

    /**
     * Boolean wrapper fields here and below may be null, and their getters return them unchanged.
     */
    protected Boolean isExternal;

    protected Boolean isDeleted;
    protected Date deletionDate;

    protected Boolean isComplete;

    protected Date createdAt;
    /**
     * Set to null by Instance.getReminder, and it stays null until setInstancesCreatedTill is
     * called.
     */
    protected Date instancesCreatedTill;

    /**
     * createdAt comes before instancesCreatedTill here, the reverse of NewTask's order. Both are
     * Dates, so a swap still compiles without error.
     */
    public Reminder(int id, String title, String note, Date startTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date createdAt, Date instancesCreatedTill) {

        this.id = id;
        this.title = title;
        this.note = note;
        this.startTime = startTime;
        this.repeatRecurrenceString = repeatRecurrenceString;
        this.repeatReadable = repeatReadable;
        this.category = category;
        this.imageUrl = imageUrl;
        this.color = color;
        this.skippedTill = skippedTill;
        this.isExternal = isExternal;
        this.isDeleted = isDeleted;
        this.deletionDate = deletionDate;
        this.isComplete = isComplete;
        this.createdAt = createdAt;
        this.instancesCreatedTill = instancesCreatedTill;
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

    /**
     * Built from id on each call. For example, id 7 gives "Reminder_7", and Instance.getRefIntId
     * parses that back to 7.
     */
    public String getRefId() {
        return "Reminder" + "_" + id;
    }

    public String getRepeatReadable() {
        return repeatReadable;
    }

    public String getRepeatRecurrenceString() {
        return repeatRecurrenceString;
    }

    public Date getSkippedTill() {
        return skippedTill;
    }

    public Date getStartTime() {
        return startTime;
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

    public void setRepeatReadable(String repeatReadable) {
        this.repeatReadable = repeatReadable;
    }

    public void setRepeatRecurrenceString(String repeatRecurrenceString) {
        this.repeatRecurrenceString = repeatRecurrenceString;
    }

    public void setSkippedTill(Date skippedTill) {
        this.skippedTill = skippedTill;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as "null" and Dates in Date.toString form.
        return "Reminder{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", note='" + note + '\'' +
                ", startTime=" + startTime +
                ", repeatRecurrenceString='" + repeatRecurrenceString + '\'' +
                ", repeatReadable='" + repeatReadable + '\'' +
                ", category='" + category + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", color='" + color + '\'' +
                ", skippedTill=" + skippedTill +
                ", isExternal=" + isExternal +
                ", isDeleted='" + isDeleted + '\'' +
                ", deletionDate=" + deletionDate +
                ", isComplete=" + isComplete +
                ", createdAt=" + createdAt +
                ", instancesCreatedTill=" + instancesCreatedTill +
                '}';
    }

    /**
     * Object.clone copies references, so the clone shares its Date objects with the original.
     * Reminder does not override equals, so a clone never equals its source.
     */
    @Override
    public Reminder clone() {
        try {
            return (Reminder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }
}
