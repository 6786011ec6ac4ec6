package items;

import android.content.Context;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * An on/off setting.
 */
public class SwitchItem extends SettingsItem {

    private final PreferenceData preference;
    private final int titleRes;

    public SwitchItem(PreferenceData preference, int titleRes, int summaryRes, int iconRes) {
        this.preference = preference;
        this.titleRes = titleRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(titleRes);
    }
}
