package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_main (MainActivity's layout, an empty frame the screens are shown over): no views or variables are bound yet.
 */
public class ActivityMainBinding extends UnboundBinding {

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Both arguments go straight to UnboundBinding; this class adds no fields.
        super(bindingComponent, root);
    }
}
