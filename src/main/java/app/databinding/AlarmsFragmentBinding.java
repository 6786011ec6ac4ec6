/*
 * Concrete binding for the alarm list. The static sViewIds table tells mapBindings which slot each
 * view id fills, and the private constructor casts slots 1 to 3 into the AlarmListBinding fields.
 * The remaining overrides report no pending work and accept no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of fragment_alarms. It has no variables, so there is nothing to bind.
 */
public class AlarmsFragmentBinding extends AlarmListBinding {
    /**
     * Maps each view id to its index in the bindings array; slot 0 is not filled from this table.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.alarm_recycler_view, 1);
        sViewIds.put(R.id.next_alarm_text, 2);
        sViewIds.put(R.id.alarms_toolbar, 3);
    }

    public AlarmsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private AlarmsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout's views are of other types.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (MaterialToolbar) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
