package items;

import android.content.Context;

import androidx.fragment.app.Fragment;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * A duration setting.
 */
public class DurationItem extends SettingsItem {

    private final PreferenceData preference;
    private final int titleRes;

    public DurationItem(Fragment fragment, PreferenceData preference, int titleRes, int iconRes) {
        this.preference = preference;
        this.titleRes = titleRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(titleRes);
    }
}
