package navigation;

import androidx.fragment.app.Fragment;

import app.ui.main.MainFragment;

/**
 * Screens that can be navigated to by name.
 */
public abstract class Destinations {

    /**
     * Returns a new MainFragment on every call, never a shared one.
     */
    public static Fragment home() {
        return MainFragment.newInstance();
    }
}
