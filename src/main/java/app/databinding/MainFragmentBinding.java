/*
 * Adds nothing to MainBinding. It gives the default-width layout form its own concrete binding
 * type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_main.
 */
public class MainFragmentBinding extends MainBinding {

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
