package app.databinding;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The pager's frame in fragment_main, holding the add button.
 */
public final class FabContainerBinding {

    public final FloatingActionButton fab;

    private FabContainerBinding(View root) {
        // root must be non-null; fab is null when it holds no view with id fab.
        this.fab = root.findViewById(R.id.fab);
    }

    public static FabContainerBinding bind(View root) {
        return new FabContainerBinding(root);
    }
}
