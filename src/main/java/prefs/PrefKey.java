package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keys of the billing code's flags, stored in the app's preferences file.
 */
public enum PrefKey {
    IS_MIGRATED_TO_REVENUE_CAT;

    /**
     * The same private file on every call, so all keys share one store.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("asd_pref", Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value, or defaultValue when none is stored.
     */
    public Object get(Context context, Object defaultValue) {
        // Reading through getAll() returns any stored type as is, where a typed getter would throw
        // ClassCastException on a type mismatch.
        Object value = preferences(context).getAll().get(name());
        return value != null ? value : defaultValue;
    }

    public void put(Context context, Boolean value) {
        // value must not be null, because it is unboxed. apply() updates memory at once and writes
        // to disk later.
        preferences(context).edit().putBoolean(name(), value).apply();
    }
}
