package device;

import android.os.Build;

public abstract class DeviceUtils {

    /**
     * The system (wallpaper-based) colour theme exists from Android 12 on.
     */
    public static boolean supportsSystemTheme() {
        // Build.VERSION_CODES.S is API level 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
