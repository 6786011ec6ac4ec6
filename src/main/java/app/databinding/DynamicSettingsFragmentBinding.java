package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_dynamic_settings (the dynamic settings screen): no views or variables are bound yet.
 */
public class DynamicSettingsFragmentBinding extends UnboundBinding {

    /**
     * UnboundBinding tags the root; no child views are looked up here.
     */
    public DynamicSettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
