package screen;

import androidx.fragment.app.Fragment;

/**
 * The "what's new" screen the notices open; the notifications issue gives it its layout.
 */
public class Screens extends Fragment {

    public static Screens newInstance() {
        return new Screens();
    }
}
