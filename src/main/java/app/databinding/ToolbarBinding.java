package app.databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The toolbar included at the top of the backup and update screens.
 */
public final class ToolbarBinding {

    public final MaterialToolbar toolbar;

    private ToolbarBinding(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding((MaterialToolbar) view);
    }
}
