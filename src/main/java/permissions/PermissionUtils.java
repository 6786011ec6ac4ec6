/*
 * Checks and requests the permissions that alarms and notices need, on behalf of an Activity. The
 * small helpers test notification state or a single permission and fire a runtime request. The
 * one-argument requestPermission picks exactly one step per call in a fixed order, notifications
 * before exact alarms. Exact-alarm support is checked through NavigationUtils.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.database.migrations.NavigationUtils;

/**
 * Checks and requests the permissions that alarms and notices depend on.
 */
public final class PermissionUtils {

    public static final String STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Every runtime request made through this class uses this single request code.
     */
    private static final int REQUEST_CODE = 7001;

    private PermissionUtils() {
    }

    /**
     * Reflects the app-level notification switch, which can be off even when the permission itself
     * is granted.
     */
    public static boolean areNotificationsEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The request is asynchronous; the result arrives in the activity's permission callback, not
     * here.
     */
    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    /**
     * Asks for what the notification notice reports missing: the notification permission (or
     * the app's notification settings once it is granted but notifications are off), then the
     * exact alarm permission.
     */
    public static void requestPermission(Activity activity) {
        if (!areNotificationsEnabled(activity)) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on. Below
            // that, or once it is granted while notifications stay off, the only way to turn them
            // on is the app's notification settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
            }
        } else if (!NavigationUtils.canScheduleExactAlarms(activity)) {
            // Reached only when notifications are already on. The exact-alarm permission is
            // granted on a system settings screen rather than in a dialog, and the package URI
            // opens this app's entry there.
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
