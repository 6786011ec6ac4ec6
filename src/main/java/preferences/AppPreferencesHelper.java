package preferences;

/**
 * The PreferencesHelper over the preference store.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * The store given at construction, kept for the helper's whole life.
     */
    private final Preference preference;

    public AppPreferencesHelper(Preference preference) {
        this.preference = preference;
    }
}
