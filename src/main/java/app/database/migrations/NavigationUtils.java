package app.database.migrations;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * Navigation and scheduling checks for the main screen.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** Whether exact alarms may be set; before Android 12 they always may. */
    public static boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
