/*
 * Binds the card layout with no variables and no observed fields: the root card is its only
 * located view, and the dirty flag only records whether the one scheduled pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class CardBindingImpl extends CardBinding {

    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;

    static {
        // With a null id map, mapBindings fills slots only from the layout itself, and the
        // one-slot array holds just the root card.
        sViewIds = null;
    }

    public CardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, CardBindingImpl.sViewIds));
    }

    private CardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0]);
        // All bits set keep hasPendingBindings true until invalidateAll narrows them to one bit
        // and executeBindings clears it.
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit is the only flag this binding uses; any nonzero value counts as
            // pending.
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
