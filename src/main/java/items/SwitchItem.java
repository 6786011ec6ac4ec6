/*
 * Binds a boolean preference to the row's switch. It shows the switch that bindRow hides and sets
 * it from the stored value. A tap anywhere on the row flips the switch and saves its new state.
 */
package items;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import model.SettingsItem;

/**
 * An on/off row for a boolean preference; a tap flips and saves it.
 */
public class SwitchItem extends SettingsItem {

    private final PreferenceData key;
    private final int titleRes;
    private final int summaryRes;
    private final int iconRes;

    public SwitchItem(PreferenceData key, int titleRes, int summaryRes, int iconRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.iconRes = iconRes;
    }

    @Override
    public void bind(View view) {
        Context context = view.getContext();
        bindRow(view, context.getString(titleRes), context.getString(summaryRes), iconRes);
        CompoundButton toggle = view.findViewById(R.id.settings_item_switch);
        // bindRow hides the switch on every call, so it has to be made visible again after that
        // call.
        toggle.setVisibility(View.VISIBLE);
        toggle.setChecked((Boolean) key.getValue(context));
        view.setOnClickListener(v -> {
            // The switch is flipped first and its new state is what gets saved, so the view and
            // the preference stay in step.
            toggle.setChecked(!toggle.isChecked());
            key.set(context, toggle.isChecked());
        });
    }
}
