package util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. Backups go to the app's own external files, which need the storage
 * permission only up to Android 9; later versions need none, so the list is empty there.
 */
public final class PermissionHelper {
    /**
     * Empty from Android 10 on, so isGranted returns true and request asks for nothing there.
     */
    public static final String[] BACKUP_PERMISSIONS = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
            ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0];
    /**
     * Results come back to onRequestPermissionsResult under this code.
     */
    private static final int REQUEST_CODE = 1001;

    private PermissionHelper() {
    }

    public static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
