/*
 * Shows the saved theme index as a name from the given list and offers that list as choices. The
 * chosen index is written under the key's string form, and the row binds again to show the new
 * name.
 */
package items;

import android.content.Context;
import android.view.View;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

import settings.ThemePreferences;

import java.util.List;

/**
 * The theme picker: shows the active theme's name and saves the index of the one chosen.
 */
public class ThemeItem extends SettingsItem {

    private final ThemePreferences key;
    private final int titleRes;
    private final List<String> names;

    public ThemeItem(ThemePreferences key, int titleRes, List<String> names) {
        this.key = key;
        this.titleRes = titleRes;
        this.names = names;
    }

    @Override
    public void bind(View view) {
        Context context = view.getContext();
        int value = (Integer) key.get(context, 1);
        // The read uses a default of 1, but any index outside the list is shown as entry 0. With
        // three names, a stored 5 shows names.get(0).
        int shown = value >= 0 && value < names.size() ? value : 0;
        // An icon of 0 makes bindRow clear the icon.
        bindRow(view, context.getString(titleRes), names.get(shown), 0);
        view.setOnClickListener(v -> showChoices(context, context.getString(titleRes), names.toArray(new CharSequence[0]), shown, which -> {
            PreferenceData.write(context, key.toString(), which);
            bind(view);
        }));
    }
}
