/*
 * Carries an action's outcome as an int result code plus a payload of any type. Both fields are
 * final and set once by the constructor, so an instance never changes after it is built. A caller
 * matches getResultCode() against the constants here and casts getData() to the type the producer
 * stored.
 */
package asd.alarm.app.data.model.others;

public class ScheduleActionResult {

    /**
     * Codes are compared as plain ints, so each value must stay unique. The values run 0 to 49
     * with 11 unused, and declaration order does not follow the numbers.
     */
    public final static int RESULT_CODE_SUCCESS = 0;

    public final static int RESULT_CODE_ERROR = 1;

    /**
     * Success and failure codes sit in adjacent pairs, such as 2/3, 7/8 and 20/21. Nothing derives
     * one from the other, so each is checked by its exact value.
     */
    public final static int RESULT_CODE_UPDATE_SUCCESS = 2;
    public final static int RESULT_CODE_UPDATE_FAIL = 3;
    public final static int RESULT_CODE_VALIDATION_ERROR_START_OR_END_TIME_CANNOT_BLANK = 4;
    public final static int RESULT_CODE_VALIDATION_ERROR_END_TIME_CANNOT_BE_LESS_THAN_START_TIME = 5;
    public final static int RESULT_CODE_VALIDATION_ERROR_START_TIME_AND_END_TIME_CANNOT_BE_OUTSIDE_OF_SCHEDULE = 6;
    public final static int RESULT_CODE_SCHEDULE_LOCK_SUCCESS = 7;
    public final static int RESULT_CODE_SCHEDULE_LOCK_FAILED = 8;
    public final static int RESULT_CODE_SCHEDULE_DELETE_SUCCESS = 9;
    public final static int RESULT_CODE_SCHEDULE_DELETE_FAILED = 10;
    public final static int RESULT_CODE_SCHEDULE_MARK_AS_DONE_SUCCESS = 12;
    public final static int RESULT_CODE_SCHEDULE_MARK_AS_DONE_FAILED = 13;
    public final static int RESULT_CODE_SCHEDULE_EXTEND_SUCCESS = 14;
    public final static int RESULT_CODE_SCHEDULE_EXTEND_FAILED = 15;
    public final static int RESULT_CODE_SCHEDULE_PAUSE_SUCCESS = 16;
    public final static int RESULT_CODE_SCHEDULE_PAUSE_FAILED = 17;
    public final static int RESULT_CODE_SCHEDULE_RESUME_SUCCESS = 18;
    public final static int RESULT_CODE_SCHEDULE_RESUME_FAILED = 19;
    public final static int RESULT_CODE_SCHEDULE_DO_IT_LATER_SUCCESS = 20;
    /**
     * Its value is out of sequence with the names around it, like the outside-day code below.
     * Check the codes above before adding new ones.
     */
    public final static int RESULT_CODE_SCHEDULE_DO_IT_LATER_SUCCESS_WITH_OVERLAP_WARNING = 48;
    public final static int RESULT_CODE_SCHEDULE_DO_IT_LATER_FAILED = 21;
    public final static int RESULT_CODE_SCHEDULE_DO_IT_LATER_VALIDATION_OUTSIDE_DAY_START_DAY_END = 49;
    public final static int RESULT_CODE_SCHEDULE_DO_IT_LATER_VALIDATION_OVERLAPPING_WITH_EVENT = 22;
    public final static int RESULT_CODE_ADD_ACTIVITY_SUCCESS = 23;
    public final static int RESULT_CODE_ADD_ACTIVITY_FAILED = 24;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_ERROR_TITLE_CANNOT_BLANK = 25;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_ERROR_START_OR_END_TIME_CANNOT_BLANK = 26;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_ERROR_END_TIME_CANNOT_BE_LESS_THAN_START_TIME = 27;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_ERROR_BACKGROUND_NOT_SELECTED = 28;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_OUTSIDE_DAY_START_DAY_END = 29;
    public final static int RESULT_CODE_ADD_ACTIVITY_VALIDATION_OVERLAPPING_WITH_EVENT = 30;
    public final static int RESULT_CODE_START_SCHEDULE_FROM_NOW_SUCCESS = 31;
    public final static int RESULT_CODE_START_SCHEDULE_FROM_NOW_FAILED = 32;
    public final static int RESULT_CODE_RESET_SUCCESS = 33;
    public final static int RESULT_CODE_RESET_FAILED = 34;
    public final static int RESULT_CODE_SWITCH_TO_MANUAL_FOR_SELECTED_DAY_SUCCESS = 35;
    public final static int RESULT_CODE_SWITCH_TO_MANUAL_FOR_SELECTED_DAY_FAILED = 36;
    public final static int RESULT_CODE_SWITCH_TO_MANUAL_FOR_SELECTED_DAY_VALIDATE_CREATE_SCHEDULE_FIRST = 37;
    public final static int RESULT_CODE_EXPORT_SUCCESS = 38;
    public final static int RESULT_CODE_EXPORT_FAILED = 39;
    public final static int RESULT_CODE_EXPORT_VALIDATION_NO_DATA = 40;

    /**
     * 42 and 43 share the wording of 25 and 28 but have different values. A switch that handles
     * one of them does not handle the other.
     */
    public final static int RESULT_CODE_VALIDATION_DURATION_MUST_BE_GREATER_THAN_ONE_MINUTE = 41;
    public final static int RESULT_CODE_VALIDATION_ERROR_TITLE_CANNOT_BLANK = 42;
    public final static int RESULT_CODE_VALIDATION_ERROR_BACKGROUND_NOT_SELECTED = 43;
    public final static int RESULT_CODE_VALIDATION_START_OR_END_PREFERENCE_TIME_EITHER_BOTH_SHOULD_BE_BLANK_OR_HAS_SOME_VALUE = 44;
    public final static int RESULT_CODE_VALIDATION_END_TIME_PREFERENCE_CANNOT_BE_LESS_THAN_START_TIME = 45;
    public final static int RESULT_CODE_VALIDATION_PREFERENCE_START_TIME_AND_END_TIME_SHOULD_BE_EQUAL_TO_OR_MORE_THAN_TASK_DURATION = 46;
    public final static int RESULT_CODE_VALIDATION_EDIT_START_END_TIME_MUST_BE_IN_FUTURE = 47;


    private final int resultCode;

    /**
     * May be null. Its type depends on the code and is not recorded, so a wrong cast in the caller
     * fails only at run time with ClassCastException.
     */
    private final Object data;

    public ScheduleActionResult(int resultCode, Object data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Wraps data in single quotes through string concatenation, so a null payload prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ScheduleActionResult{" +
                "resultCode=" + resultCode +
                ", data='" + data + '\'' +
                '}';
    }

}
