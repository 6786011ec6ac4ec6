package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_changelog (the changelog screen): no views or variables are bound yet.
 */
public class ChangelogFragmentBinding extends UnboundBinding {

    /**
     * Passes the component and root on unchanged; nothing else is set up.
     */
    public ChangelogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
