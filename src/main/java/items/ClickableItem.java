/*
 * Binds a fixed title and summary to the shared row layout and attaches the caller's click
 * listener. The resource constructor resolves both strings once, when the item is built.
 */
package items;

import android.content.Context;
import android.view.View;

import model.SettingsItem;

/**
 * A row with a title and summary that runs its listener when tapped.
 */
public class ClickableItem extends SettingsItem {

    private final String title;
    private final String summary;
    private final int iconRes;
    private final View.OnClickListener listener;

    public ClickableItem(Context context, int titleRes, int summaryRes, int iconRes, View.OnClickListener listener) {
        this(context, context.getString(titleRes), context.getString(summaryRes), iconRes, listener);
    }

    public ClickableItem(Context context, String title, String summary, int iconRes, View.OnClickListener listener) {
        this.title = title;
        this.summary = summary;
        this.iconRes = iconRes;
        this.listener = listener;
    }

    @Override
    public void bind(View view) {
        bindRow(view, title, summary, iconRes);
        // Set after bindRow so that a recycled view gets this row's listener and not the listener
        // of an earlier row.
        view.setOnClickListener(listener);
    }
}
