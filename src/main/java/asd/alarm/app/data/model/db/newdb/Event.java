/*
 * Holds one event record as mutable fields with getters and setters: title, note, start and end
 * times, recurrence text, category, appearance, and lifecycle flags and dates. It also offers a
 * derived string reference and a shallow copy through clone. Every field is protected, so
 * subclasses such as EventTemplate read them directly rather than through the getters.
 */
package asd.alarm.app.data.model.db.newdb;

import java.io.Serializable;
import java.util.Date;

public class Event implements Serializable, Cloneable {

    /**
     * Read by getRefId. A subclass that declares its own id field hides this one, but code inside
     * Event and super.id still reach this field.
     */
    protected int id;


    protected String title;
    protected String note;
    protected Date startTime;
    protected Date endTime;
    /**
     * Stored and returned as given; nothing in this class parses it or keeps it in step with
     * repeatReadable.
     */
    protected String repeatRecurrenceString;
    protected String repeatReadable;
    protected String category;

    //image related
    protected String imageUrl;
    protected String color;

    protected Date skippedTill;
    /**
     * These are Boolean objects, so each flag is null until a value is supplied through the
     * constructor or a setter.
     */
    protected Boolean isExternal;
    protected Boolean isDeleted;
    protected Date deletionDate;
    protected Boolean isComplete;


    protected Date createdAt;
    protected Date instancesCreatedTill;


    /**
     * Assigns every argument directly with no checks. The Date objects passed in are therefore
     * shared with the caller, and later changes to them show through the getters.
     */
    public Event(int id, String title, String note, Date startTime, Date endTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date createdAt, Date instancesCreatedTill) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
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

    public Date getEndTime() {
        return endTime;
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
     * Builds a string key by prefixing the numeric id, e.g. id 42 gives "Event_42". It reads
     * Event's own id field, so a subclass that hides id with its own field does not change the
     * result.
     */
    public String getRefId(){
        return "Event_"+id;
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

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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
    public Event clone() {
        try {
            return (Event) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // should never happen,
            // since we are cloneable
        }
    }

}
