/*
 * Holds every view of the alarm card layout R.layout.item_alarm_view as a public final field, so
 * callers reach the switch, the seven weekday buttons, the time and AM/PM texts and the action
 * buttons without looking them up. A concrete subclass is produced by inflate. Its constructor
 * receives each view and stores it, and it implements setViewModel to attach an AlarmItemBindings
 * instance. The three-argument inflate fills in the default component and delegates to the
 * four-argument one, which inflates through inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm.list.AlarmItemBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;

import asd.alarm.app.R;

public abstract class AlarmCardBinding extends ViewDataBinding {
    public final MaterialButton tuesdayButton;
    public final MaterialCardView cardView;
    public final MaterialButton nameButton;
    public final Chip chip;
    public final MaterialButton sundayButton;
    public final MaterialButton mondayButton;
    public final MaterialButton saturdayButton;
    public final ImageView iconView;
    public final LinearLayout leftContainer;
    public final RelativeLayout leadRow;
    public final MaterialButton vibrateButton;
    public final MaterialButton wednesdayButton;
    public final MaterialButton thursdayButton;
    public final MaterialButton deleteButton;
    public final MaterialButton fridayButton;
    public final MaterialButton recurrenceButton;
    public final TextView amPmText;
    public final MaterialButton soundButton;
    public final RelativeLayout trailRow;
    public final LinearLayout rightContainer;
    public final TextView timeText;
    public final MaterialSwitch toggleSwitch;
    /**
     * Protected so that the subclass implementing setViewModel can store the item and read it back
     * when it binds the views.
     */
    protected AlarmItemBindings viewModel;

    /**
     * Each view argument is stored as given. The parameter order differs from the field
     * declaration order, so callers must pass views by this signature and not by the field list.
     */
    protected AlarmCardBinding(
            Object object, View view, int localFieldCount, MaterialCardView cardView,
            MaterialSwitch toggleSwitch, MaterialButton deleteButton,
            MaterialButton recurrenceButton,
            MaterialButton soundButton, MaterialButton nameButton,
            MaterialButton vibrateButton, Chip chip, ImageView iconView,
            LinearLayout leftContainer, LinearLayout rightContainer, MaterialButton fridayButton,
            MaterialButton mondayButton, MaterialButton saturdayButton,
            MaterialButton sundayButton,
            MaterialButton thursdayButton, MaterialButton tuesdayButton,
            MaterialButton wednesdayButton,
            RelativeLayout leadRow, RelativeLayout trailRow, TextView timeText,
            TextView amPmText) {
        // The component object, the root view and the number of observable local fields go to
        // ViewDataBinding, which sizes its observer slots from that count.
        super(
                object, view, localFieldCount
        );
        this.cardView = cardView;
        this.toggleSwitch = toggleSwitch;
        this.deleteButton = deleteButton;
        this.recurrenceButton = recurrenceButton;
        this.soundButton = soundButton;
        this.nameButton = nameButton;
        this.vibrateButton = vibrateButton;
        this.chip = chip;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.fridayButton = fridayButton;
        this.mondayButton = mondayButton;
        this.saturdayButton = saturdayButton;
        this.sundayButton = sundayButton;
        this.thursdayButton = thursdayButton;
        this.tuesdayButton = tuesdayButton;
        this.wednesdayButton = wednesdayButton;
        this.leadRow = leadRow;
        this.trailRow = trailRow;
        this.timeText = timeText;
        this.amPmText = amPmText;
    }

    /**
     * attachToRoot is passed through unchanged with LayoutInflater meaning, so a list adapter
     * passes false and lets the list attach the card itself.
     */
    public static AlarmCardBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot
    ) {
        // The overload below is called with the default component.
        return inflate(
                layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    public static AlarmCardBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot, Object object
    ) {
        // inflateInternal inflates item_alarm_view and returns whatever binding data binding maps
        // to that layout. The cast below depends on that layout mapping to a subclass of this
        // type.
        ViewDataBinding binding = inflateInternal(
                layoutInflater, R.layout.item_alarm_view, viewGroup, attachToRoot, object
        );
        return (AlarmCardBinding) binding;
    }

    /**
     * Only declared here; whether the views refresh on a new model depends on the generated
     * subclass.
     */
    public abstract void setViewModel(AlarmItemBindings alarmItemBindings);
}
