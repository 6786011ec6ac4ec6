/*
 * Binds the button card layout with no variables and no observed fields. The constructor locates
 * the five views through mapBindings, and the dirty flag only records whether the one scheduled
 * pass has run, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ButtonCardBindingImpl extends ButtonCardBinding {

    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // Each entry puts the view with that id into a slot of the five-slot bindings array; slot
        // 0 holds the root card.
        ButtonCardBindingImpl.sViewIds.put(2131362117, 1);
        ButtonCardBindingImpl.sViewIds.put(2131362518, 2);
        ButtonCardBindingImpl.sViewIds.put(2131362517, 3);
        ButtonCardBindingImpl.sViewIds.put(2131361921, 4);
    }

    public ButtonCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ButtonCardBindingImpl.sViewIds));
    }

    private ButtonCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order: slot 4 is the button, slot 1 the icon,
        // slot 3 the subtitle and slot 2 the title.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits set keep hasPendingBindings true until markDirty narrows the flags to one bit
        // and executeBindings clears them.
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.setRootTag(root);
        this.markDirty();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
}
