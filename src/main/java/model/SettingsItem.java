package model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asd.alarm.app.R;

/**
 * One row of a settings list. The adapter inflates the row's layout and lets the row fill it.
 */
public abstract class SettingsItem {

    public int getLayoutId() {
        return R.layout.item_settings_row;
    }

    public abstract void bind(View view);

    /**
     * Fills the common row: icon, title and the current value (or summary) below it.
     */
    protected static void bindRow(View view, CharSequence title, CharSequence summary, int iconRes) {
        ((TextView) view.findViewById(R.id.settings_item_title)).setText(title);
        TextView summaryView = view.findViewById(R.id.settings_item_summary);
        summaryView.setText(summary);
        summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        ImageView icon = view.findViewById(R.id.settings_item_icon);
        if (iconRes != 0) icon.setImageResource(iconRes);
        else icon.setImageDrawable(null);
        view.findViewById(R.id.settings_item_switch).setVisibility(View.GONE);
    }
}
