package asd.alarm.app.data.model.db.newdb;

import java.util.Date;

/**
 * A Reminder subclass whose getReminder() returns a plain Reminder built from the same field
 * values.
 */
public class ReminderTemplate extends Reminder {
    // Hides the inherited id and is never assigned; getReminder() reads the inherited one
    protected int id;

    /**
     * The id argument goes only to the superclass constructor; the id field declared here is left
     * unset.
     */
    public ReminderTemplate(int id, String title, String note, Date startTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date createdAt, Date instancesCreatedTill) {
        super(id, title, note, startTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, instancesCreatedTill);
    }

    /**
     * Reads the inherited id, so the result carries the id passed to the constructor.
     */
    public Reminder getReminder() {
        return new Reminder(super.id, title, note, startTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, instancesCreatedTill);
    }
}
