package device;

import android.os.Build;

/**
 * What the device supports.
 */
public abstract class DeviceUtils {

    /** A system-wide dark theme exists from Android 10. */
    public static boolean supportsSystemTheme() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
