package settings;

import android.content.Context;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

/**
 * Theme preference keys, stored beside PreferenceData in the same preferences file.
 */
public enum ThemePreferences {
    ACTIVE_USER_THEME;

    public Object get(Context context, Object defaultValue) {
        // name() is the key, so renaming the constant changes which stored value is read.
        return PreferenceData.read(context, name(), defaultValue);
    }
}
