/*
 * Abstract data binding for the alarm list layout. A concrete subclass looks up the views and
 * passes them to the constructor, which stores them in public final fields for the fragment to use
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for the alarm list screen layout: its toolbar, the next-alarm countdown and the list.
 */
public abstract class AlarmListBinding extends ViewDataBinding {
    public final RecyclerView alarmRecyclerView;
    public final TextView nextAlarmText;
    public final MaterialToolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed on
     * to ViewDataBinding.
     */
    protected AlarmListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView alarmRecyclerView, TextView nextAlarmText, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.alarmRecyclerView = alarmRecyclerView;
        this.nextAlarmText = nextAlarmText;
        this.toolbar = toolbar;
    }
}
