package app.database.migrations;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for date operations, including merging date and time.
 */
public abstract class DateUtils {
    public static final Date referenceDate = new Date(1602721800000L);

    /**
     * The result takes the hour and minute of time and the day of date in the default time zone;
     * seconds and milliseconds are zeroed.
     */
    public static long mergeDateAndTime(long date, long time) {
        // Read the time of day from time and the calendar day from date
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeInMillis(time);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(date);

        // Combine the time portion from currentTime with the date portion from currentDate
        Calendar mergedDateTime = Calendar.getInstance();
        // Seconds and milliseconds are cleared first so the current clock's values do not leak
        // into the result.
        mergedDateTime.set(Calendar.MILLISECOND, 0);
        mergedDateTime.set(Calendar.SECOND, 0);
        mergedDateTime.set(Calendar.HOUR_OF_DAY, currentTime.get(Calendar.HOUR_OF_DAY));
        mergedDateTime.set(Calendar.MINUTE, currentTime.get(Calendar.MINUTE));
        // The day is set before the month and year, but Calendar only resolves the fields when
        // they are read, so a day such as 31 is checked against the final month and year.
        mergedDateTime.set(Calendar.DATE, currentDate.get(Calendar.DATE));
        mergedDateTime.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        mergedDateTime.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));

        // Return the merged date and time in milliseconds
        return mergedDateTime.getTimeInMillis();
    }

    /**
     * This compares against the device's current date in the default time zone.
     */
    public static boolean isToday(long taskTime) {
        Calendar today = Calendar.getInstance();
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        int todayMonth = today.get(Calendar.MONTH);
        int todayYear = today.get(Calendar.YEAR);

        Calendar taskDate = Calendar.getInstance();
        taskDate.setTimeInMillis(taskTime);
        int taskDay = taskDate.get(Calendar.DAY_OF_MONTH);
        int taskMonth = taskDate.get(Calendar.MONTH);
        int taskYear = taskDate.get(Calendar.YEAR);

        return todayDay == taskDay && todayMonth == taskMonth && todayYear == taskYear;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // DAY_OF_YEAR together with YEAR already decides the day; the MONTH check adds nothing but
        // agrees with them.
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }


    /**
     * The result is local midnight of the same day, in the default time zone.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * Checks whether the timestamp is not in the future and lies within the last five minutes.
     *
     * @param alarmTimestamp The timestamp of the alarm to be checked.
     * @return True if the timestamp is within the last five minutes, false otherwise.
     */
    public static boolean isRecent(long alarmTimestamp) {
        long currentTimeMillis = System.currentTimeMillis();

        long shutdownThreshold = TimeUnit.MINUTES.toMillis(5); // 5-minute threshold

        // The window is exclusive at five minutes: a timestamp exactly 300,000 ms old gives false,
        // and one exactly equal to now gives true.
        return alarmTimestamp <= currentTimeMillis && System.currentTimeMillis() - shutdownThreshold < alarmTimestamp;
    }

    /**
     * This is the same test as isRecent with a window supplied by the caller; a window of 0 always
     * gives false.
     */
    public static boolean isWithinWindow(long alarmTimestamp, long windowMillis) {
        return alarmTimestamp <= System.currentTimeMillis() &&
                System.currentTimeMillis() - windowMillis < alarmTimestamp;
    }
}
