/*
 * Binds the stats screen's layout. The constructor walks the inflated view tree once, uses the id
 * table to drop each found view into a numbered slot, and then casts the slots into typed fields.
 * Setting variable 1 stores the presenter, and no binding expressions run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.snooze.SnoozeStatsPresenter;

import asd.alarm.app.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_stats: the toolbar and the four snooze counters; variable 1 holds the
 * presenter, which no view reads.
 */
public class SnoozeStatsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the named views take slots 1 to 5 and the array needs 6 entries.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.stats_toolbar, 1);
        viewIds.put(R.id.total_snooze_count_text, 2);
        viewIds.put(R.id.total_snooze_duration_text, 3);
        viewIds.put(R.id.today_snooze_count_text, 4);
        viewIds.put(R.id.week_snooze_count_text, 5);
    }

    public final MaterialToolbar toolbar;
    public final TextView totalSnoozeCountText;
    public final TextView totalSnoozeDurationText;
    public final TextView todaySnoozeCountText;
    public final TextView weekSnoozeCountText;
    protected SnoozeStatsPresenter viewModel;

    public SnoozeStatsBinding(DataBindingComponent component, View view) {
        // The 6 is the slot count, one more than the highest index in viewIds.
        this(component, view, mapBindings(component, view, 6, null, viewIds));
    }

    private SnoozeStatsBinding(DataBindingComponent component, View view, Object[] views) {
        // The 0 is the count of observable fields tracked, which is why onFieldChange can return
        // false.
        super(component, view, 0);
        toolbar = (MaterialToolbar) views[1];
        totalSnoozeCountText = (TextView) views[2];
        totalSnoozeDurationText = (TextView) views[3];
        todaySnoozeCountText = (TextView) views[4];
        weekSnoozeCountText = (TextView) views[5];
        ((View) views[0]).setTag(null);
        setRootTag(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id is refused with false. For id 1 the value is cast without a check, so an
        // object that is not a presenter throws ClassCastException.
        if (variableId != 1) {
            return false;
        }
        viewModel = (SnoozeStatsPresenter) value;
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
