/*
 * Names each preference key with its default value and reads and writes it in the private
 * SharedPreferences file. The instance methods use the constant's name as the key. The static read
 * and write choose a typed getter or putter from the runtime type of the default or of the value.
 * Reads fall back to the default when a key is missing. Writes go through apply().
 */
package asd.alarm.app.ui.common.preferences.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference keys, each with its default value. The name is the key in the "asd_pref"
 * file that the app's PreferencesHelper also reads and writes.
 */
public enum PreferenceData {
    /**
     * The literal type of each default decides how the key is read, 0 as Integer and 0L as Long.
     * Storing a value of a different type under the same key makes the typed getter throw
     * ClassCastException.
     */
    NOTIFICATION_COUNT(0),
    CHANGE_TAB_TO(0),
    SHOW_NAVIGATION_DRAWER(false),
    /**
     * String defaults have no typed branch in read, so a stored string comes back through getAll.
     */
    CURRENT_TAB_NAME(""),
    CURRENT_TASK_SUB_TAB_NAME(""),
    DEFAULT_LAUNCH_TAB_INDEX(0),
    ALARM_DEFAULT_RINGTONE(""),
    ALARM_DEFAULT_VIBRATION(false),
    STRING_DYNAMIC_FIELD_1(""),
    SHOW_OPTION_TO_CHANGE_DEFAULT_TAB(true),
    TOTAL_SNOOZE_COUNT(0),
    TODAY_SNOOZE_COUNT(0),
    THIS_WEEK_SNOOZE_COUNT(0),
    /**
     * These defaults are Long, so their values must be written as long for getLong to read them
     * back.
     */
    TOTAL_SNOOZE_DURATION(0L),
    LAST_SNOOZE_DATE(0L),
    THIS_WEEKS_FIRST_SNOOZE_DATE(0L),
    ALARM_SNOOZE_DURATION(300000L),
    GRADUALLY_INCREASE_VOLUME(true),
    GRADUALLY_INCREASE_VOLUME_DURATION(120000L),
    AUTO_BACKUP_FREQUENCY(0),
    AUTO_BACKUP_TIME(0L),
    CALENDAR_IMPORT_ENABLED(false),
    DARK_MODE(0),
    TIME_FORMAT(0),
    DATE_FORMAT(0),
    HAPTIC_FEEDBACK(false),
    APP_OPEN_COUNT(0),
    DEFAULT_NOTIFICATION_RINGTONE(""),
    DUAL_NOTIFICATION(false),
    LAST_CALENDAR_EXPORT_TIME(0L),
    EVENT_NOTIFICATION_TYPE(0),
    REMINDER_NOTIFICATION_TYPE(0),
    TASK_NOTIFICATION_TYPE(0),
    SHOW_SLEEP_NOTIFICATION(true);

    public static final String PREFERENCES_NAME = "asd_pref";

    /**
     * This boxed default's runtime class selects the typed accessor in read.
     */
    private final Object defaultValue;

    PreferenceData(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Falls back to this constant's own default.
     */
    public Object getValue(Context context) {
        return read(context, name(), defaultValue);
    }

    /**
     * The caller's default replaces the constant's, and its type picks the getter. For example,
     * passing 5 for ALARM_SNOOZE_DURATION reads with getInt, which throws ClassCastException when
     * a Long is stored.
     */
    public Object getValue(Context context, Object defaultValue) {
        return read(context, name(), defaultValue);
    }

    /**
     * The cast is unchecked, so a T that differs from the stored type fails only where the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Context context, T defaultValue) {
        return (T) read(context, name(), defaultValue);
    }

    public void set(Context context, Object value) {
        write(context, name(), value);
    }

    /** Reads a key by the type of its default (Integer, Long, Boolean, Float or String). */
    public static Object read(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // A missing key returns the given default unchanged, even when that default is null.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // String and any other default type fall through to getAll, which returns whatever is
        // stored. The result may therefore not match the default's type.
        return preferences.getAll().get(key);
    }

    public static void write(Context context, String key, Object value) {
        // Opens a fresh editor on every call, so each call writes exactly one key.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Any other object is stored as its toString text, so reading it back yields a String,
            // not the original type.
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting any failure.
        editor.apply();
    }
}
