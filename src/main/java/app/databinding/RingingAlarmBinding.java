/*
 * Finds the ringing screen's views once through ViewDataBinding.mapBindings and keeps them in
 * final fields. The public constructor maps the view tree into an array indexed by the slot
 * numbers in viewIds. The private constructor then casts each slot to its typed field and clears
 * the root's tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import asd.alarm.app.R;

/**
 * Binding for activity_ringing_alarm: the alarm's name and time, the snooze and dismiss buttons,
 * and the status shown after either; it binds no expressions.
 */
public class RingingAlarmBinding extends UnboundBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run from 1 to 8.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.time_text, 1);
        viewIds.put(R.id.alarm_name_text, 2);
        viewIds.put(R.id.actions_layout, 3);
        viewIds.put(R.id.snooze_button, 4);
        viewIds.put(R.id.dismiss_button, 5);
        viewIds.put(R.id.status_layout, 6);
        viewIds.put(R.id.status_text, 7);
        viewIds.put(R.id.snooze_duration_text, 8);
    }

    public final TextView timeText;
    public final TextView alarmNameText;
    public final View actionsLayout;
    public final AppCompatButton snoozeButton;
    public final AppCompatButton dismissButton;
    public final View statusLayout;
    public final TextView statusText;
    public final TextView snoozeDurationText;

    public RingingAlarmBinding(DataBindingComponent component, View view) {
        // The array holds 9 slots, the root plus eight views with ids. null means this layout has
        // no included bindings.
        this(component, view, mapBindings(component, view, 9, null, viewIds));
    }

    private RingingAlarmBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        // Each cast must match the view's type in the layout, or it throws ClassCastException when
        // the screen is created.
        timeText = (TextView) views[1];
        alarmNameText = (TextView) views[2];
        actionsLayout = (View) views[3];
        snoozeButton = (AppCompatButton) views[4];
        dismissButton = (AppCompatButton) views[5];
        statusLayout = (View) views[6];
        statusText = (TextView) views[7];
        snoozeDurationText = (TextView) views[8];
        ((View) views[0]).setTag(null);
    }
}
