/*
 * Task row built on BaseTask that converts to and from Schedule and OldTaskTemplate by passing the
 * same 29 values into their constructors, and adds a not-scheduled reason of its own. The list
 * helpers and clone(List) ignore the receiver and map each element of the argument in order, so an
 * empty list gives an empty list. getUniqueID packs the event type, card day, start time and
 * creation seconds into one int.
 */
package asd.alarm.app.data.model.db;

import mapper.ItemMatcher;

import app.database.migrations.TimeFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import logging.Logger;

public class OldTask extends BaseTask implements Serializable, Cloneable {
    /**
     * Not passed to Schedule or OldTaskTemplate, so it is lost when a task goes through either
     * conversion.
     */
    private String notScheduledReason;

    public OldTask() {
    }

    public String getNotScheduledReason() {
        return notScheduledReason;
    }

    /**
     * Argument order puts taskId before id, so the new Schedule's id is this taskId and its taskId
     * is this id. Schedule.getTask uses the same order, so converting there and back restores both
     * values to their own fields.
     */
    public Schedule getSchedule() {
        return new Schedule(this.taskId,
                this.id,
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
     * Uses only the argument; the result keeps the input's size and order, and a null list throws
     * NullPointerException in the loop.
     */
    public List<Schedule> getScheduleList(List<OldTask> oldTaskList) {
        List<Schedule> scheduleList = new ArrayList<>();

        for (OldTask task : oldTaskList) {
            scheduleList.add(task.getSchedule());
        }

        return scheduleList;
    }

    /**
     * Each OldTask comes from Schedule.getTask, which exchanges id and taskId again on the way
     * back.
     */
    public List<OldTask> getTaskList(List<Schedule> scheduleList) {
        List<OldTask> oldTaskList = new ArrayList<>();

        for (Schedule schedule : scheduleList) {
            oldTaskList.add(schedule.getTask());
        }

        return oldTaskList;
    }

    /**
     * Unlike getSchedule, this passes id before taskId, so the template keeps the same pair in the
     * same fields.
     */
    public OldTaskTemplate getTaskTemplate() {
        return new OldTaskTemplate(this.id,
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

    public List<OldTaskTemplate> getTaskTemplateList(List<OldTask> oldTaskList) {
        List<OldTaskTemplate> templateList = new ArrayList<>();

        for (OldTask task : oldTaskList)
            templateList.add(task.getTaskTemplate());

        return templateList;
    }

    /**
     * Builds a digit string and parses it: a type prefix (-1 for Task, 1 for Reminder, 2 for
     * Event, none otherwise), the card date's day or 00 when it is absent, the start time as HHmm,
     * and the createdAt seconds. Example: a Reminder with card day 07, start 09:30 and created at
     * second 45 yields 107093045, and the same data as a Task yields -107093045. Without a prefix,
     * a leading 0 of the day disappears when the string is parsed.
     */
    public int getUniqueID() {
        String uniqueID = "";

        // Exact, case-sensitive string matches; a null event type matches none of them and gets no
        // prefix.
        ItemMatcher<OldTask> isEvent = task -> "Event".equals(task.getEventType());
        ItemMatcher<OldTask> isReminder = task -> "Reminder".equals(task.getEventType());
        ItemMatcher<OldTask> isTask = task -> "Task".equals(task.getEventType());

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

    public void setNotScheduledReason(String notScheduledReason) {
        this.notScheduledReason = notScheduledReason;
    }

    /**
     * Passes all 29 arguments to BaseTask in order and leaves notScheduledReason null.
     */
    public OldTask(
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
     * On CloneNotSupportedException this prints the stack trace and returns a new empty OldTask
     * instead of throwing, so callers never get null.
     */
    @Override
    public OldTask clone() {
        try {
            return (OldTask) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return new OldTask();
    }

    /**
     * A null element would throw NullPointerException at task.clone(), while a failed copy becomes
     * an empty OldTask in that slot.
     */
    public List<OldTask> clone(List<OldTask> oldTaskList) {
        List<OldTask> cloneList = new ArrayList<>();

        for (OldTask task : oldTaskList) {
            cloneList.add(task.clone());
        }

        return cloneList;
    }
}
