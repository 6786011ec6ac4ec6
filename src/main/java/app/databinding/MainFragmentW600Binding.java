/*
 * Adds nothing to MainBinding. It gives the -w600dp layout form its own concrete binding type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_main -w600dp.
 */
public class MainFragmentW600Binding extends MainBinding {

    public MainFragmentW600Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
