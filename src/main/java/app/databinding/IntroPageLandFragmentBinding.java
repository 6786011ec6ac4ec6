package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_intro_page (an intro page in landscape): no views or variables are bound yet.
 */
public class IntroPageLandFragmentBinding extends UnboundBinding {

    /**
     * Only the root is kept, tagged with this binding by UnboundBinding.
     */
    public IntroPageLandFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
