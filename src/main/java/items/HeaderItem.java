/*
 * Shows a section title in its own header layout, overriding the default row layout that the
 * adapter would otherwise inflate.
 */
package items;

import android.view.View;
import android.widget.TextView;

import asd.alarm.app.R;

import model.SettingsItem;

/**
 * A section title.
 */
public class HeaderItem extends SettingsItem {

    private final int titleRes;

    public HeaderItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_settings_header;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.settings_item_title)).setText(titleRes);
    }
}
