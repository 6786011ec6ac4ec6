package items;

import android.content.Context;
import android.view.View;

import model.SettingsItem;

/**
 * A row that acts when tapped.
 */
public class ClickableItem extends SettingsItem {

    private final CharSequence title;
    private final View.OnClickListener listener;

    public ClickableItem(Context context, int titleRes, int summaryRes, int iconRes, View.OnClickListener listener) {
        this(context, context.getString(titleRes), context.getString(summaryRes), iconRes, listener);
    }

    public ClickableItem(Context context, String title, String summary, int iconRes, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
