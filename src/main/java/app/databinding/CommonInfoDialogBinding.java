package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_common_info (the common information dialog): no views or variables are bound yet.
 */
public class CommonInfoDialogBinding extends UnboundBinding {

    /**
     * Passes the component and root on unchanged; nothing else is set up.
     */
    public CommonInfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
