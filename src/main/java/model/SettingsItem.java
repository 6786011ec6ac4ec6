package model;

import android.content.Context;
import android.view.View;

/**
 * A row of the settings list: its title, and what a tap does (nothing by default). The settings
 * issue gives each kind its own row.
 */
public abstract class SettingsItem {

    public abstract CharSequence getTitle(Context context);

    public void onClick(View view) {
    }
}
