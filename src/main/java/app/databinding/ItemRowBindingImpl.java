/*
 * Binds the row layout to a BlankAlarmDraft item. The constructor locates the views through
 * mapBindings, setVariable routes variable id 1 to setItem, and the dirty flag records whether the
 * one scheduled pass has run; executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import draft.BlankAlarmDraft;

public class ItemRowBindingImpl extends ItemRowBinding {

    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // Each entry puts the view with that id into a slot of the four-slot bindings array; slot
        // 0 holds the root container.
        ItemRowBindingImpl.sViewIds.put(2131362113, 1);
        ItemRowBindingImpl.sViewIds.put(2131362510, 2);
        ItemRowBindingImpl.sViewIds.put(2131362509, 3);
    }

    public ItemRowBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ItemRowBindingImpl.sViewIds));
    }

    private ItemRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order: slot 1 is the icon, slot 3 the primary
        // text and slot 2 the secondary text.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits set keep hasPendingBindings true until invalidateAll narrows them to 2 and
        // executeBindings clears them.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the item variable; any other id is refused with false, so callers can tell
            // this binding does not take it.
            this.setItem((BlankAlarmDraft) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set here; any nonzero value counts as pending until
            // executeBindings resets it.
            this.mDirtyFlags = 2L;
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
    public void setItem(final BlankAlarmDraft item) {
        this.item = item;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
}
