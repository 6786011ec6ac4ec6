/*
 * Scheduled instance of a task on BaseTask that can be turned back into an OldTask and cloned one
 * at a time or as a list. getTask passes taskId before id, matching OldTask.getSchedule, so
 * converting one way and then back restores each value to its own field. The clone methods never
 * throw: a failed copy becomes an empty Schedule.
 */
package asd.alarm.app.data.model.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Schedule extends BaseTask implements Serializable, Cloneable {
    /**
     * Leaves every field at its default; clone uses it as the fallback.
     */
    public Schedule() {
    }

    /**
     * Swaps id and taskId in the result: the new OldTask's id is this taskId and its taskId is
     * this id. Its notScheduledReason stays null.
     */
    public OldTask getTask() {
        return new OldTask(this.taskId,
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
     * Takes scheduleIfPreferredTimeNotAvailable and canResume as primitive booleans, unlike
     * OldTask's Boolean parameters. A caller passing a null Boolean here fails with
     * NullPointerException during unboxing.
     */
    public Schedule(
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
            boolean scheduleIfPreferredTimeNotAvailable,
            boolean canResume,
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
     * Catches CloneNotSupportedException, prints it and returns new Schedule() instead of
     * propagating the exception.
     */
    @Override
    public Schedule clone() {
        try {
            return (Schedule) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return new Schedule();
    }

    /**
     * The parameter named oldTaskList holds Schedules. The result has one clone per element, in
     * input order, and ignores this instance.
     */
    public List<Schedule> clone(List<Schedule> oldTaskList) {
        List<Schedule> cloneList = new ArrayList<>();

        for (Schedule task : oldTaskList) {
            cloneList.add(task.clone());
        }

        return cloneList;
    }
}
