/*
 * Checks the day helpers in DateUtils against instants built in the default time zone, so each
 * expectation follows the local calendar: merging a day with a time of day, same-day tests at both
 * ends of a day, and the start of a day.
 */
package app.database.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    /**
     * Clearing first zeroes milliseconds and every unset field, so two calls with equal arguments
     * give equal millis; month is zero-based, as the Calendar constants are.
     */
    private static long at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    @Test
    public void mergeTakesTheDayOfOneAndTheTimeOfTheOther() {
        long date = at(2026, Calendar.JANUARY, 31, 23, 59, 0);
        long time = at(2020, Calendar.FEBRUARY, 1, 7, 15, 42);
        // Expects the day of date with the hour and minute of time, and zero seconds rather than
        // the 42 that time carries.
        assertEquals(at(2026, Calendar.JANUARY, 31, 7, 15, 0), DateUtils.mergeDateAndTime(date, time));
    }

    @Test
    public void sameDayAndStartOfDayFollowTheLocalCalendar() {
        Date morning = new Date(at(2026, Calendar.MARCH, 3, 0, 0, 1));
        Date evening = new Date(at(2026, Calendar.MARCH, 3, 23, 59, 59));
        assertTrue(DateUtils.isSameDay(morning, evening));
        // The same month and day a year earlier is not the same day, so the year takes part in the
        // comparison.
        assertFalse(DateUtils.isSameDay(morning, new Date(at(2025, Calendar.MARCH, 3, 12, 0, 0))));
        assertEquals(at(2026, Calendar.MARCH, 3, 0, 0, 0), DateUtils.startOfDay(evening).getTime());
        assertTrue(DateUtils.isToday(System.currentTimeMillis()));
    }
}
