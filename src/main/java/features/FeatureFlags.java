package features;

/**
 * Features switched on or off in this build.
 */
public abstract class FeatureFlags {

    /** The theme picker is off; the settings row shows the current theme's name instead. */
    public static boolean isThemePickerEnabled() {
        return false;
    }
}
