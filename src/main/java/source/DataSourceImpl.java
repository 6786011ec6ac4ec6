/*
 * Implements DataSource by passing get and put to PreferenceData's read and write with the stored
 * context. The two observers listen on a SharedPreferences instance opened under the given name.
 * Each observer is a LiveData that registers its listener only while it has active observers and
 * removes it when they leave.
 */
package source;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.util.Collections;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

/**
 * The DataSource over one SharedPreferences file.
 */
public class DataSourceImpl implements DataSource {

    private final Context context;
    private final SharedPreferences preferences;

    public DataSourceImpl(Context context, String name) {
        this.context = context;
        // Used only to add and remove change listeners; reads and writes go through
        // PreferenceData.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public Object get(String key, Object defaultValue) {
        return PreferenceData.read(context, key, defaultValue);
    }

    @Override
    public void put(String key, Object value) {
        PreferenceData.write(context, key, value);
    }

    @Override
    public LiveData observeChanges() {
        return new LiveData<Object>() {
            // Each change emits a one-element list that holds only the changed key.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changed) -> setValue(Collections.singletonList(changed));

            @Override
            protected void onActive() {
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    @Override
    public LiveData observe(String key, Object defaultValue) {
        return new LiveData<Object>() {
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changed) -> {
                // Changes to other keys are ignored. A matching change re-reads the value through
                // get, so the default applies when the key was removed.
                if (key.equals(changed)) {
                    setValue(get(key, defaultValue));
                }
            };

            @Override
            protected void onActive() {
                // Emitting the current value on activation gives a new observer a value at once.
                // It also refreshes an observer that missed changes while it was inactive.
                setValue(get(key, defaultValue));
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }
}
