package items;

import android.content.Context;
import android.view.View;

import java.util.function.IntConsumer;

import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * A row for an int preference that indexes a string array; it shows the chosen entry and offers
 * the others.
 */
public class ListItem extends SettingsItem {

    private final PreferenceData key;
    private final int titleRes;
    private final int arrayRes;
    private final int iconRes;
    private final int defaultValue;
    /**
     * Null unless the six-argument constructor is used.
     */
    private IntConsumer onChanged;

    /** Also hands each chosen value to onChanged, for a page that its observing screen cannot see. */
    public ListItem(PreferenceData key, int titleRes, int arrayRes, int iconRes, int defaultValue, IntConsumer onChanged) {
        this(key, titleRes, arrayRes, iconRes, defaultValue);
        this.onChanged = onChanged;
    }

    public ListItem(PreferenceData key, int titleRes, int arrayRes, int iconRes, int defaultValue) {
        this.key = key;
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
        this.iconRes = iconRes;
        this.defaultValue = defaultValue;
    }

    @Override
    public void bind(View view) {
        Context context = view.getContext();
        CharSequence[] entries = context.getResources().getTextArray(arrayRes);
        // The stored value is an index into entries.
        int value = key.get(context, defaultValue);
        // An index out of range shows defaultValue instead, which must itself be a valid index:
        // value 5 against three entries shows entry defaultValue.
        int shown = value >= 0 && value < entries.length ? value : defaultValue;
        bindRow(view, context.getString(titleRes), entries[shown], iconRes);
        view.setOnClickListener(v -> showChoices(context, context.getString(titleRes), entries, shown, which -> {
            // Saved before onChanged runs, so the listener sees the new value stored.
            key.set(context, which);
            if (onChanged != null) onChanged.accept(which);
            // Rebinding shows the new entry and makes it the checked one.
            bind(view);
        }));
    }
}
