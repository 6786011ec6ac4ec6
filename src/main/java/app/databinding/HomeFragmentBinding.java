package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_home (the home screen): no views or variables are bound yet.
 */
public class HomeFragmentBinding extends UnboundBinding {

    /**
     * Only the root is kept, tagged with this binding by UnboundBinding.
     */
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
