/*
 * Extends Event with a way to produce a separate plain Event carrying the same field values.
 */
package asd.alarm.app.data.model.db.newdb;

import java.util.Date;

public class EventTemplate extends Event{

    /**
     * Hides Event's id field. The constructor hands its id to Event, which is why getEvent reads
     * super.id.
     */
    protected int id;


    public EventTemplate(int id, String title, String note, Date startTime, Date endTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean isExternal, Boolean isDeleted, Date deletionDate, Boolean isComplete, Date createdAt, Date instancesCreatedTill) {
        super(id, title, note, startTime, endTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, instancesCreatedTill);
    }

    //builds a plain Event from this template's fields, with the id given to the constructor
    public Event getEvent() {
        // The new Event shares the same Date objects with this template, since Event's constructor
        // stores references.
        return new Event(super.id, title, note, startTime, endTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, isExternal, isDeleted, deletionDate, isComplete, createdAt, instancesCreatedTill);
    }


}
