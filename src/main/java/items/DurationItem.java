/*
 * Lets the user pick a duration preference from fixed minute choices. bind reads the stored
 * milliseconds, builds the labels, checks the matching choice and shows the stored value in
 * minutes. A pick writes milliseconds back and binds the same view again.
 */
package items;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

import java.util.concurrent.TimeUnit;

/**
 * A row for a duration preference stored in milliseconds; it shows the length in minutes and
 * offers a choice of lengths.
 */
public class DurationItem extends SettingsItem {

    /**
     * These are the only lengths offered. A stored value that is not among them still shows as the
     * summary, but no entry is checked.
     */
    private static final int[] MINUTES = {1, 2, 3, 5, 10, 15, 20, 30};

    private final Fragment fragment;
    private final PreferenceData key;
    private final int titleRes;
    private final int iconRes;

    public DurationItem(Fragment fragment, PreferenceData key, int titleRes, int iconRes) {
        this.fragment = fragment;
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public void bind(View view) {
        Context context = fragment.requireContext();
        long value = (Long) key.getValue(context);
        CharSequence[] entries = new CharSequence[MINUTES.length];
        int checked = -1;
        for (int i = 0; i < MINUTES.length; i++) {
            entries[i] = format(context, MINUTES[i]);
            // Matching is exact in milliseconds: 300000 checks 5 minutes, while 90000 matches
            // nothing and checked stays -1.
            if (TimeUnit.MINUTES.toMillis(MINUTES[i]) == value) checked = i;
        }
        // Copied to an effectively final local so the lambda can capture it.
        int current = checked;
        String title = context.getString(titleRes);
        // Minutes are truncated, so a stored 90000 ms shows as 1 minute.
        bindRow(view, title, format(context, TimeUnit.MILLISECONDS.toMinutes(value)), iconRes);
        view.setOnClickListener(v -> showChoices(context, title, entries, current, which -> {
            key.set(context, TimeUnit.MINUTES.toMillis(MINUTES[which]));
            bind(view);
        }));
    }

    private static String format(Context context, long minutes) {
        // The cast to int suits the format argument and holds every length offered.
        return context.getString(R.string.duration_minutes, (int) minutes);
    }
}
