package features;

/**
 * Switches for features that may be shown or held back.
 */
public abstract class FeatureFlags {

    /**
     * A constant, so the choice is fixed at build time.
     */
    private static final boolean THEME_PICKER = true;

    /**
     * With the picker off, the settings show the active theme's name instead.
     */
    public static boolean isThemePickerEnabled() {
        return THEME_PICKER;
    }
}
