package preferences;

/**
 * The app's preference store as the view models reach it.
 */
public interface PreferencesHelper {
}
