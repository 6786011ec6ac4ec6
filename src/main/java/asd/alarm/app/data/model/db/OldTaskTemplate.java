/*
 * Template form of a task on BaseTask, convertible to OldTask by passing the same 29 values in id,
 * taskId order, so the pair stays in the same fields. getTaskList and clone(List) use only their
 * argument and return results in input order. getUniqueID encodes the same digits as OldTask's
 * version: a type prefix, the card day, the start time as HHmm and the creation seconds, parsed as
 * one int.
 */
package asd.alarm.app.data.model.db;

import mapper.ItemMatcher;

import app.database.migrations.TimeFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import logging.Logger;

public class OldTaskTemplate extends BaseTask implements Serializable, Cloneable {
    /**
     * Leaves every BaseTask field at its default; clone falls back to this form when copying
     * fails.
     */
    public OldTaskTemplate() {
    }

    /**
     * Hands all 29 values to BaseTask in the order received.
     */
    public OldTaskTemplate(
            int id,
            int taskId,
            String eventType,
            String title,
            String note,
            String category,
            String backgroundImage,
            Date startTime,
            Date endTime,
            Date startTimePreference,
            Date endTimePreference,
            long duration,
            String repeatStatus,
            int priority,
            Date createdAt,
            String recurrenceString,
            Date skippedTill,
            int alarmId,
            Date cardDate,
            Boolean scheduleIfPreferredTimeNotAvailable,
            Boolean canResume,
            String doneAtString,
            Boolean isDayScheduleModeManual,
            Boolean isActivityScheduleModeManual,
            String color,
            String deletedAtString,
            Date dueDate,
            long amount,
            Date instancesCreatedTill
    ) {
        super(id,
                taskId,
                eventType,
                title,
                note,
                category,
                backgroundImage,
                startTime,
                endTime,
                startTimePreference,
                endTimePreference,
                duration,
                repeatStatus,
                priority,
                createdAt,
                recurrenceString,
                skippedTill,
                alarmId,
                cardDate,
                scheduleIfPreferredTimeNotAvailable,
                canResume,
                doneAtString,
                isDayScheduleModeManual,
                isActivityScheduleModeManual,
                color,
                deletedAtString,
                dueDate,
                amount,
                instancesCreatedTill
        );
    }

    /**
     * The resulting OldTask has a null notScheduledReason, because a template has no such field to
     * pass.
     */
    public OldTask getTask() {
        return new OldTask(this.id,
                this.taskId,
                this.eventType,
                this.title,
                this.note,
                this.category,
                this.backgroundImage,
                this.startTime,
                this.endTime,
                this.startTimePreference,
                this.endTimePreference,
                this.duration,
                this.repeat,
                this.priority,
                this.createdAt,
                this.recurrenceString,
                this.skippedTill,
                this.alarmId,
                this.cardDate,
                this.scheduleIfPreferredTimeNotAvailable,
                this.canResume,
                this.doneAtString,
                this.isDayScheduleModeManual,
                this.isActivityScheduleModeManual,
                this.color,
                this.deletedAtString,
                this.dueDate,
                this.amount,
                this.instancesCreatedTill
        );
    }

    /**
     * An empty list gives an empty list; a null list throws NullPointerException in the loop.
     */
    public List<OldTask> getTaskList(List<OldTaskTemplate> templateList) {
        List<OldTask> oldTaskList = new ArrayList<>();

        for (OldTaskTemplate template : templateList)
            oldTaskList.add(template.getTask());

        return oldTaskList;
    }

    /**
     * Example: an Event with no card date, a start of 14:05 and creation at second 08 produces the
     * string 2, 00, 1405, 08, which is parsed as 200140508.
     */
    public int getUniqueID() {
        String uniqueID = "";

        ItemMatcher<OldTaskTemplate> isEvent = task -> "Event".equals(task.getEventType());
        ItemMatcher<OldTaskTemplate> isReminder = task -> "Reminder".equals(task.getEventType());
        ItemMatcher<OldTaskTemplate> isTask = task -> "Task".equals(task.getEventType());

        // Task is tested first, and its -1 prefix makes these IDs negative, which keeps them apart
        // from the positive Reminder and Event values.
        if(isTask.matches(this))
            uniqueID += "" + -1;
        else if (isReminder.matches(this))
            uniqueID += "" + 1;
        else if (isEvent.matches(this))
            uniqueID += "" + 2;

        uniqueID += (this.getCardDate() != null ? TimeFormatUtils.formatDate(this.getCardDate(), "dd") : "00");

        uniqueID += TimeFormatUtils.formatDate(this.getStartTime(), "HHmm");
        uniqueID += TimeFormatUtils.formatDate(this.getCreatedAt(), "ss");

        Logger.tag("getUniqueID").log("ID:" + uniqueID + " | Task = " + this);

        return Integer.parseInt(uniqueID);
    }

    /**
     * On CloneNotSupportedException this prints the trace and returns a new empty template rather
     * than throwing.
     */
    @Override
    public OldTaskTemplate clone() {
        try {
            return (OldTaskTemplate) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return new OldTaskTemplate();
    }

    /**
     * Each element is cloned by its own clone, so a failed copy becomes an empty template in that
     * slot rather than an exception.
     */
    public List<OldTaskTemplate> clone(List<OldTaskTemplate> oldTaskTemplateList) {
        List<OldTaskTemplate> cloneList = new ArrayList<>();

        for (OldTaskTemplate taskTemplate : oldTaskTemplateList) {
            cloneList.add(taskTemplate.clone());
        }

        return cloneList;
    }
}
