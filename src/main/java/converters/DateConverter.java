/*
 * Converts between Date and text with a new SimpleDateFormat on each call, in the US locale and
 * the device's default time zone.
 */
package converters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stores dates as text ("2023-01-11 00:50:26"); null stays null.
 */
public final class DateConverter {

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateConverter() {
    }

    public static String fromDate(Date date) {
        // A fresh formatter per call means no SimpleDateFormat is shared between threads.
        return date == null ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    public static Date toDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            // Text that doesn't match the pattern yields null, the same as a null input.
            return null;
        }
    }
}
