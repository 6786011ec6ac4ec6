/*
 * Reads the platform's status_bar_height dimension by name and returns its pixel size, or 0 when
 * the resource is absent.
 */
package app.database.migrations;

import android.content.Context;

/**
 * Sizes of the system bars.
 */
public abstract class WindowInsetsHelper {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
