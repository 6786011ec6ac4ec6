package items;

import android.content.Context;

import model.SettingsItem;

/**
 * A section header.
 */
public class HeaderItem extends SettingsItem {


    private final int titleRes;

    public HeaderItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(titleRes);
    }
}
