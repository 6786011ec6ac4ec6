package app.database.migrations;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * Picks the main screen's navigation by the window width, and reports the exact-alarm permission.
 */
public abstract class NavigationUtils {

    /** 1: bottom bar below 600dp, 2: rail from 600dp, 3: side navigation from 800dp. */
    public static int getNavigationType(Activity activity) {
        // This is the current window width, so the result changes on rotation or resize; for
        // example, 700dp gives 2.
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        if (widthDp >= 800) {
            return 3;
        }
        return widthDp >= 600 ? 2 : 1;
    }

    public static boolean canScheduleExactAlarms(Activity activity) {
        // Before Android 12, exact alarms need no grant, so this reports true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // A missing AlarmManager counts as not allowed.
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
