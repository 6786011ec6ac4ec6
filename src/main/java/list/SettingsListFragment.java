package list;

import androidx.fragment.app.Fragment;

/**
 * A settings sub-page (Backup, More); the settings issue fills it.
 */
public class SettingsListFragment extends Fragment {

    public static SettingsListFragment newInstance(int titleRes, java.util.List items) {
        return new SettingsListFragment();
    }
}
