package model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asd.alarm.app.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.function.IntConsumer;

/**
 * One row of a settings list. The adapter inflates the row's layout and lets the row fill it.
 */
public abstract class SettingsItem {

    /**
     * Every row uses the common layout unless a subclass overrides this.
     */
    public int getLayoutId() {
        return R.layout.item_settings_row;
    }

    /**
     * Called for each row view the adapter fills.
     */
    public abstract void bind(View view);

    /**
     * Fills the common row: icon, title and the current value (or summary) below it.
     */
    protected static void bindRow(View view, CharSequence title, CharSequence summary, int iconRes) {
        ((TextView) view.findViewById(R.id.settings_item_title)).setText(title);
        // Every field is set on each call, so a view filled before keeps nothing from its last
        // row.
        TextView summaryView = view.findViewById(R.id.settings_item_summary);
        summaryView.setText(summary);
        // An empty or null summary hides the line instead of leaving a blank gap.
        summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        ImageView icon = view.findViewById(R.id.settings_item_icon);
        // A resource id of 0 means no icon, and any earlier icon is cleared.
        if (iconRes != 0) icon.setImageResource(iconRes);
        else icon.setImageDrawable(null);
        // Rows with a switch must make it visible again after calling this.
        view.findViewById(R.id.settings_item_switch).setVisibility(View.GONE);
    }

    /**
     * Offers the entries with the current one checked; the chosen index goes to the callback.
     */
    protected static void showChoices(Context context, CharSequence title, CharSequence[] entries, int checked, IntConsumer onChosen) {
        // Passing -1 as checked leaves no entry checked. Cancel only closes the dialog and never
        // calls onChosen.
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    // The dialog closes before the callback runs, so the callback may open another
                    // one.
                    dialog.dismiss();
                    onChosen.accept(which);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
