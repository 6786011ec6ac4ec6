package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_app_intro (the app intro screen): no views or variables are bound yet.
 */
public class AppIntroFragmentBinding extends UnboundBinding {

    /**
     * Passes the component and root on unchanged; nothing else is set up.
     */
    public AppIntroFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
