package app.databinding;

import android.view.View;

/**
 * View binding of the app bar at the top of the backup screens (the slot the framed bindings
 * call their include).
 */
public final class ToolbarBinding {
    public final View rootView;

    private ToolbarBinding(View rootView) {
        // Only the root is kept; no child views are looked up.
        this.rootView = rootView;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view);
    }
}
