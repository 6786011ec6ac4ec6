/*
 * Binds the actions card layout with no variables and no observed fields. The constructor locates
 * the views through mapBindings, and the dirty flag only records whether the one scheduled pass
 * has run, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class ActionsBindingImpl extends ActionsBinding {

    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;

    static {
        // Each entry puts the view with that id into the given slot of the five-slot bindings
        // array; slot 0 holds the root card.
        sViewIds = new SparseIntArray();
        ActionsBindingImpl.sViewIds.put(2131362139, 1);
        ActionsBindingImpl.sViewIds.put(2131362521, 2);
        ActionsBindingImpl.sViewIds.put(2131361932, 3);
        ActionsBindingImpl.sViewIds.put(2131361913, 4);
    }

    public ActionsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ActionsBindingImpl.sViewIds));
    }

    private ActionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: slot 4 is the primary
        // button and slot 3 the secondary one.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (MaterialCardView) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[2]);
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

    /**
     * Narrows the constructor's -1 to a single bit and schedules a pass; executeBindings resets it
     * to 0, which ends hasPendingBindings.
     */
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
