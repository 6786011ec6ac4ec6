package datetime;

import androidx.fragment.app.Fragment;

/**
 * The date and time format screen; the settings issue fills it.
 */
public class DateTimeFragment extends Fragment {

    public static DateTimeFragment newInstance() {
        return new DateTimeFragment();
    }
}
