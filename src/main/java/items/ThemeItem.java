package items;

import android.content.Context;

import java.util.List;

import settings.ThemePreferences;

import model.SettingsItem;

/**
 * The theme picker.
 */
public class ThemeItem extends SettingsItem {

    private final ThemePreferences preference;
    private final int titleRes;

    public ThemeItem(ThemePreferences preference, int titleRes, List<String> themes) {
        this.preference = preference;
        this.titleRes = titleRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(titleRes);
    }
}
