package issues;

import androidx.fragment.app.Fragment;

/**
 * The permissions screen; the settings issue fills it.
 */
public class IssuesFragment extends Fragment {

    public static IssuesFragment newInstance() {
        return new IssuesFragment();
    }
}
