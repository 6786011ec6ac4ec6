package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that hold no variables or observed fields, so there is nothing to rebind.
 */
public abstract class UnboundBinding extends ViewDataBinding {

    protected UnboundBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Tags the root so the binding can be found again from it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing pending and an empty executeBindings, executePendingBindings does no work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
