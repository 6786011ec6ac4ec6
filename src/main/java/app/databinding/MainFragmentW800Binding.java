/*
 * Adds nothing to MainBinding. It gives the -w800dp layout form its own concrete binding type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_main -w800dp.
 */
public class MainFragmentW800Binding extends MainBinding {

    public MainFragmentW800Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
