package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_intro_page (an intro page): no views or variables are bound yet.
 */
public class IntroPageFragmentBinding extends UnboundBinding {

    /**
     * Only the root is kept, tagged with this binding by UnboundBinding.
     */
    public IntroPageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
