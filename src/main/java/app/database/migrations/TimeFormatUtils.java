package app.database.migrations;

import android.content.Context;
import android.content.res.Resources;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for formatting dates and times into various formats.
 */
public abstract class TimeFormatUtils {

    /**
     * Formats a Date object into a string using the specified pattern.
     *
     * @param date    The Date object to be formatted.
     * @param pattern The pattern used for formatting the date.
     * @return The formatted date string.
     */
    public static String formatDate(Date date, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String formatDateWithLocale(Date date, String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        return dateFormat.format(date);
    }

    /** The clock that the date and time format page chose: 0 follows the phone, 1 is 12-hour, 2 is 24-hour. */
    public static boolean is24HourFormat(Context context) {
        int choice = PreferenceData.TIME_FORMAT.get(context, 0);
        return choice == 0 ? android.text.format.DateFormat.is24HourFormat(context) : choice == 2;
    }

    /** A time of day on the chosen clock. */
    public static String formatTime(Context context, Date date) {
        return formatDate(date, is24HourFormat(context) ? "HH:mm" : "hh:mm aa");
    }

    /** A date in the chosen date format (0 follows the phone), then its time on the chosen clock. */
    public static String formatDateTime(Context context, Date date) {
        int choice = PreferenceData.DATE_FORMAT.get(context, 0);
        String day = choice == 0 ? android.text.format.DateFormat.getMediumDateFormat(context).format(date)
                : formatDate(date, new String[]{"d MMM yyyy", "MMM d, yyyy", "yyyy-MM-dd"}[choice - 1]);
        return day + ", " + formatTime(context, date);
    }

    /**
     * Formats a timestamp into a human-readable date and time string.
     *
     * @param timestamp The timestamp in milliseconds.
     * @return The formatted date and time string.
     */
    public static String formatDateTime(long timestamp) {
        // This uses a 12-hour clock with seconds and AM/PM in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault());
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * Formats a duration in milliseconds into a human-readable time string.
     *
     * @param millis The duration in milliseconds.
     * @return The formatted time string.
     */
    public static String formatDurationShort(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        // These are the remainders after whole hours and minutes: 3,723,000 ms gives 1 hr, 2 min
        // and 3 s, which is printed as "1 hr 02 min".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1);

        if (hours > 0) {
            if (minutes > 0) {
                return String.format(Locale.getDefault(), "%d hr %02d min", hours, minutes);
            }

            return String.format(Locale.getDefault(), "%d hr", hours);
        }

        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%d min", minutes);
        }

        // Seconds are shown only for durations under one minute; a negative input ends here too.
        return String.format(Locale.getDefault(), "%d sec", seconds);
    }

    public static String formatDurationLocalized(Context context, long millis) {
        Resources resources = context.getResources();

        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1);

        if (hours > 0) {
            if (minutes > 0) {
                // The hour and minute counts are cast to int for plural selection; the number
                // printed is still the long value.
                String hourString = resources.getQuantityString(2131820544, (int) hours);
                String minuteString = resources.getQuantityString(2131820545, (int) minutes);
                return String.format(Locale.getDefault(), "%d " + hourString + " %02d " + minuteString, hours, minutes);
            } else {
                return String.format(Locale.getDefault(), "%d " + resources.getQuantityString(2131820544, (int) hours), hours);
            }
        }

        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%d " + resources.getQuantityString(2131820545, (int) minutes), minutes);
        }

        return String.format(Locale.getDefault(), "%d " + context.getString(2131951812), seconds);
    }

    public static String formatTimeRange(Date startTimeDate, Date endTimeDate) {
        String pattern = "h:mm a"; // 12-hour clock with AM/PM
        String startTime = formatDate(startTimeDate, pattern);
        String endTime = formatDate(endTimeDate, pattern);

        // Remove :00 if present in both times
        if (startTime.contains(":00") && endTime.contains(":00")) {
            startTime = startTime.replace(":00", "");
            endTime = endTime.replace(":00", "");
        }

        // Remove duplicate AM/PM
        if (startTime.equals(endTime)) {
            return startTime;
        } else if (startTime.toLowerCase().contains("am") && endTime.toLowerCase().contains("am")) {
            startTime = startTime.replace("am", "").replace("AM", "");
        } else if (startTime.toLowerCase().contains("pm") && endTime.toLowerCase().contains("pm")) {
            startTime = startTime.replace("pm", "").replace("PM", "");
        }

        return startTime + " - " + endTime;
    }
}
