package items;

import android.content.Context;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * A setting picked from a list.
 */
public class ListItem extends SettingsItem {

    private final PreferenceData preference;
    private final int titleRes;

    public ListItem(PreferenceData preference, int titleRes, int entriesRes, int iconRes, int defaultValue) {
        this.preference = preference;
        this.titleRes = titleRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(titleRes);
    }
}
