/*
 * Builds the "what's new" screen in code as one padded TextView showing msg_whats_new; newInstance
 * only wraps the constructor, so the fragment takes no arguments.
 */
package screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asd.alarm.app.R;

/**
 * The "what's new" screen that the notices open after an update.
 */
public class WhatsNewFragment extends Fragment {

    public static WhatsNewFragment newInstance() {
        return new WhatsNewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // Converts 16 dp to pixels by the display density, so a density of 2.0 gives 32 px of
        // padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.msg_whats_new);
        return text;
    }
}
