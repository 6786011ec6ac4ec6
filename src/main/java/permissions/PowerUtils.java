package permissions;

import android.app.Activity;

import app.database.migrations.NavigationUtils;

/**
 * Whether the device lets the app ring alarms on time.
 */
public abstract class PowerUtils {

    /**
     * Only exact-alarm scheduling is checked here.
     */
    public static boolean isConfigured(Activity activity) {
        return NavigationUtils.canScheduleExactAlarms(activity);
    }
}
