package asd.alarm.app.data.model.db.newdb;

import java.util.Date;

/**
 * A NewTask subclass whose getNewTask() returns a plain NewTask built from the same field values.
 */
public class TaskTemplate extends NewTask {
    // Hides the inherited id and is never assigned; getNewTask() reads the inherited one
    protected int id;

    /**
     * The id argument goes only to the superclass constructor; the id field declared here keeps
     * its default value.
     */
    public TaskTemplate(int id, String title, String note, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean isSplittable, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date instancesCreatedTill, Date createdAt) {
        super(id, title, note, startTimePreference, endTimePreference, scheduleIfPreferredTimeNotAvailable, dueDate, duration, repeatRecurrenceString, repeatReadable, priority, category, imageUrl, color, skippedTill, isSplittable, isExternal, isDeleted, deletionDate, isComplete, instancesCreatedTill, createdAt);
    }

    /**
     * Passes the inherited id, the one given to the constructor. The other values go to the
     * constructor in the same order this class's constructor takes them, so keep both argument
     * lists in step.
     */
    public NewTask getNewTask() {
        return new NewTask(super.id, title, note, startTimePreference, endTimePreference, scheduleIfPreferredTimeNotAvailable, dueDate, duration, repeatRecurrenceString, repeatReadable, priority, category, imageUrl, color, skippedTill, isSplittable, isExternal, isDeleted, deletionDate, isComplete, instancesCreatedTill, createdAt);
    }
}
