/*
 * Models one task record with its scheduling times and preferences, its recurrence rule and two
 * per-day date lists kept as comma-separated text. Marking a day done or deleted formats a Date
 * with the "dd-MM-yyyy" pattern through TimeFormatUtils and appends or strips a "date," token; the
 * matching queries test the list with a substring search. cardDate is shared state: setDoneStatus
 * and getDoneStatus(true) read it, so set the card's date first. A task whose recurrenceString is
 * "RRULE:FREQ=NONE" counts as done on any date once its done list holds anything.
 */
package asd.alarm.app.data.model.db;

import app.database.migrations.TimeFormatUtils;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class BaseTask implements Serializable, Cloneable {
    /**
     * Both lists are written and searched with this pattern, and the two constants hold the same
     * pattern; if it changes, entries stored under the old pattern stop matching.
     */
    public static final String DONE_AT_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DELETED_AT_DATE_FORMAT = "dd-MM-yyyy";

    protected int id;

    protected int taskId;
    protected String eventType;
    protected String title;

    protected String note;

    protected String category;

    protected String backgroundImage;

    protected Date startTime;
    protected Date endTime;

    protected Date startTimePreference;
    protected Date endTimePreference;

    protected long duration;

    protected String repeat;

    protected int priority;

    protected Date createdAt;

    /**
     * e.g. RRULE:FREQ=NONE
     */
    protected String recurrenceString;

    protected Date skippedTill;

    /**
     * Each new object draws a random int, possibly negative, as its alarm id; setAlarmId or the
     * full constructor replaces it.
     */
    protected int alarmId = new Random().nextInt();

    protected Date cardDate;

    /**
     * Boxed Boolean, so it can be null, and callers that unbox it must check first; the same holds
     * for canResume and the two schedule-mode flags.
     */
    protected Boolean scheduleIfPreferredTimeNotAvailable;

    protected Boolean canResume;

    /**
     * comma-separated list of dates (dd-MM-yyyy) on which this task was marked done
     * */
    protected String doneAtString = "";

    /**
     * The no-argument path starts both schedule-mode flags as FALSE, but the full constructor
     * stores whatever it is given, null included.
     */
    protected Boolean isDayScheduleModeManual = Boolean.FALSE;

    protected Boolean isActivityScheduleModeManual = Boolean.FALSE;

    protected String color;

    /**
     * comma-separated list of dates (dd-MM-yyyy) on which this task was deleted
     * */
    protected String deletedAtString;

    protected Date dueDate;

    protected long amount;

    protected Date instancesCreatedTill;

    /**
     * Leaves deletedAtString null and doneAtString empty; the deleted methods treat null as an
     * empty list, while the done methods rely on the empty string.
     */
    public BaseTask() {
    }

    public Boolean getActivityScheduleModeManual() {
        return isActivityScheduleModeManual;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public long getAmount() {
        return amount;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public Boolean getCanResume() {
        return canResume;
    }

    public Date getCardDate() {
        return cardDate;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Boolean getDayScheduleModeManual() {
        return isDayScheduleModeManual;
    }

    /**
     * Returns false for a null or empty list; otherwise true when the formatted date appears
     * anywhere in the text. Example: with list "A,B," and a date that formats to B, the search
     * finds B and returns true.
     */
    public boolean getDeleted(Date date) {
        if (this.deletedAtString == null) return false;

        if (TextUtils.isEmpty(this.deletedAtString)) return false;

        return deletedAtString.contains(TimeFormatUtils.formatDate(date, DELETED_AT_DATE_FORMAT));
    }

    public String getDeletedAtString() {
        return deletedAtString;
    }

    public String getDoneAtString() {
        return doneAtString;
    }

    /**
     * decide if this task was marked done, on the cardDate if useCardDate is set
     * */
    public boolean getDoneStatus(boolean useCardDate) {
        // With useCardDate set, delegates to the Date overload using cardDate. Without it, only a
        // one-off task with a non-empty done list is done; a recurring task always returns false
        // here, whatever dates it holds, and TextUtils.isEmpty treats a null list as empty.
        if(useCardDate)
            return getDoneStatus(cardDate);
        else
            return ("RRULE:FREQ=NONE".equals(recurrenceString)
                    && !TextUtils.isEmpty(this.doneAtString));
    }

    public java.util.Date getDueDate() {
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

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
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

    public String getRecurrenceString() {
        return recurrenceString;
    }

    public String getRepeat() {
        return repeat;
    }

    public Boolean getScheduleIfPreferredTimeNotAvailable() {
        return scheduleIfPreferredTimeNotAvailable;
    }

    public Date getSkippedTill() {
        return skippedTill;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getStartTimePreference() {
        return startTimePreference;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityScheduleModeManual(Boolean activityScheduleModeManual) {
        isActivityScheduleModeManual = activityScheduleModeManual;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCanResume(Boolean canResume) {
        this.canResume = canResume;
    }

    /**
     * Sets the day that setDoneStatus and getDoneStatus(true) act on; call it before marking a
     * card done.
     */
    public void setCardDate(Date cardDate) {
        this.cardDate = cardDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayScheduleModeManual(Boolean dayScheduleModeManual) {
        isDayScheduleModeManual = dayScheduleModeManual;
    }

    /**
     * Appends or removes one "date," token. Example: starting from null, marking A gives "A,",
     * marking B gives "A,B,", and unmarking A gives "B,". Marking the same date twice stores it
     * twice, and unmarking removes every copy because replaceAll replaces all matches; its first
     * argument is read as a regular expression.
     */
    public void setDeleted(boolean deleted, Date date) {
        String deletedAt = TimeFormatUtils.formatDate(date, DELETED_AT_DATE_FORMAT);
        // a missing list counts as an empty one
        String current = this.deletedAtString == null ? "" : this.deletedAtString;

        if(deleted)
            this.deletedAtString = current  + deletedAt + ",";
        else
            this.deletedAtString = current.replaceAll(deletedAt + ",", "");
    }

    /**
     * Replaces the whole deleted list at once; getDeleted and setDeleted expect the "dd-MM-yyyy,"
     * tokens that setDeleted writes.
     */
    public void setDeletedAtString(String deletedAtString) {
        this.deletedAtString = deletedAtString;
    }

    /**
     * Replaces the done list outright; unlike in the constructor, null passed here is not turned
     * into the empty string.
     */
    public void setDoneAtString(String doneAtString) {
        this.doneAtString = doneAtString;
    }

    /**
     * Works like setDeleted, but on doneAtString and always for cardDate, formatting with
     * Locale.US so the text matches what getDoneStatus(Date) searches for. It expects doneAtString
     * to be non-null, as both constructors leave it. String.replace takes the token literally and
     * removes every occurrence, so repeated marks all go at once.
     */
    public void setDoneStatus(boolean isDone) {
        String doneAt = TimeFormatUtils.formatDateWithLocale(cardDate, DONE_AT_DATE_FORMAT,
                Locale.US);

        if(isDone)
            this.doneAtString = this.doneAtString + doneAt + ",";
        else
            this.doneAtString = this.doneAtString.replace(doneAt + ",", "");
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

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setRecurrenceString(String recurrenceString) {
        this.recurrenceString = recurrenceString;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setScheduleIfPreferredTimeNotAvailable(
            Boolean scheduleIfPreferredTimeNotAvailable) {
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
    }

    public void setSkippedTill(Date skippedTill) {
        this.skippedTill = skippedTill;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStartTimePreference(Date startTimePreference) {
        this.startTimePreference = startTimePreference;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints all fields, with dates through Date.toString and the two date lists as stored text,
     * so the done and deleted marks show in logs.
     */
    @Override
    public String toString() {
        return "BaseTask{" +
                "id=" + id +
                ", taskId=" + taskId +
                ", eventType='" + eventType + '\'' +
                ", title='" + title + '\'' +
                ", note='" + note + '\'' +
                ", category='" + category + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", startTimePreference=" + startTimePreference +
                ", endTimePreference=" + endTimePreference +
                ", duration=" + duration +
                ", repeat='" + repeat + '\'' +
                ", priority=" + priority +
                ", createdAt=" + createdAt +
                ", recurrenceString='" + recurrenceString + '\'' +
                ", skippedTill=" + skippedTill +
                ", alarmId=" + alarmId +
                ", cardDate=" + cardDate +
                ", scheduleIfPreferredTimeNotAvailable=" + scheduleIfPreferredTimeNotAvailable +
                ", canResume=" + canResume +
                ", doneAtString='" + doneAtString + '\'' +
                ", isDayScheduleModeManual=" + isDayScheduleModeManual +
                ", isActivityScheduleModeManual=" + isActivityScheduleModeManual +
                ", color='" + color + '\'' +
                ", deletedAtString='" + deletedAtString + '\'' +
                ", dueDate=" + dueDate +
                ", amount=" + amount +
                ", instancesCreatedTill=" + instancesCreatedTill +
                '}';
    }

    /**
     * Answers for an explicit date instead of cardDate, so it can check any day without changing
     * the task; getDoneStatus(true) routes here.
     */
    public boolean getDoneStatus(java.util.Date cardDate) {
        // One-off tasks count as done on every date once any done date exists.
        if("RRULE:FREQ=NONE".equals(recurrenceString)
                && !"".equals(this.doneAtString))
            return true;
        // Reached by recurring tasks and by one-off tasks with an empty list, which cannot match.
        // A task counts as done only when the date, formatted with Locale.US as setDoneStatus
        // writes it, appears in doneAtString; a null date gives false.
        if(cardDate != null) {
            return doneAtString.contains(TimeFormatUtils.formatDateWithLocale(cardDate,
                    DONE_AT_DATE_FORMAT, Locale.US));
        }else
          return false;
    }

    /**
     * Copies every field from the arguments, so alarmId and both schedule-mode flags end up as
     * passed rather than at their defaults, and deletedAtString may stay null.
     */
    public BaseTask(int id, int taskId, String eventType, String title, String note,
                    String category, String backgroundImage, Date startTime, Date endTime,
                    Date startTimePreference, Date endTimePreference, long duration, String repeat,
                    int priority, Date createdAt, String recurrenceString, Date skippedTill,
                    int alarmId, Date cardDate, Boolean scheduleIfPreferredTimeNotAvailable,
                    Boolean canResume, String doneAtString, Boolean isDayScheduleModeManual,
                    Boolean isActivityScheduleModeManual, String color, String deletedAtString,
                    Date dueDate, long amount, Date instancesCreatedTill) {
        this.alarmId = new Random().nextInt();
        this.isActivityScheduleModeManual = Boolean.FALSE;
        this.id = id;
        this.taskId = taskId;
        this.eventType = eventType;
        this.title = title;
        this.note = note;
        this.category = category;
        this.backgroundImage = backgroundImage;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimePreference = startTimePreference;
        this.endTimePreference = endTimePreference;
        this.duration = duration;
        this.repeat = repeat;
        this.priority = priority;
        this.createdAt = createdAt;
        this.recurrenceString = recurrenceString;
        this.skippedTill = skippedTill;
        this.alarmId = alarmId;
        this.cardDate = cardDate;
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
        this.canResume = canResume;
        // A null list is stored as the empty string that the no-argument path starts with.
        this.doneAtString = doneAtString == null ? "" : doneAtString;
        this.isDayScheduleModeManual = isDayScheduleModeManual;
        this.isActivityScheduleModeManual = isActivityScheduleModeManual;
        this.color = color;
        this.deletedAtString = deletedAtString;
        this.dueDate = dueDate;
        this.amount = amount;
        this.instancesCreatedTill = instancesCreatedTill;
    }
}
