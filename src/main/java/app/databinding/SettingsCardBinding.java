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

/**
 * Base for the card item layout with its switch, chip, icon, rows and many buttons; the alarm item
 * bindings are set through the abstract setter.
 */
public abstract class SettingsCardBinding extends ViewDataBinding {
    public final MaterialButton archiveButton;
    public final MaterialCardView cardView;
    public final MaterialButton cancelButton;
    public final Chip chip;
    public final MaterialButton copyButton;
    public final MaterialButton deleteButton;
    public final MaterialButton editButton;
    public final ImageView iconView;
    public final LinearLayout leftContainer;
    public final RelativeLayout leadRow;
    public final MaterialButton moreButton;
    public final MaterialButton moveButton;
    public final MaterialButton pinButton;
    public final MaterialButton primaryButton;
    public final MaterialButton saveButton;
    public final MaterialButton secondaryButton;
    public final TextView subtitleView;
    public final MaterialButton tertiaryButton;
    public final RelativeLayout trailRow;
    public final LinearLayout rightContainer;
    public final TextView titleView;
    public final MaterialSwitch toggleSwitch;
    protected AlarmItemBindings viewModel;

    /**
     * Subclasses must pass the views in this exact order; several share a type, so a swap would
     * compile without error.
     */
    protected SettingsCardBinding(
            Object object, View view, int localFieldCount, MaterialCardView cardView,
            MaterialSwitch toggleSwitch, MaterialButton primaryButton,
            MaterialButton secondaryButton,
            MaterialButton tertiaryButton, MaterialButton cancelButton,
            MaterialButton moreButton, Chip chip, ImageView iconView,
            LinearLayout leftContainer, LinearLayout rightContainer, MaterialButton saveButton,
            MaterialButton deleteButton, MaterialButton editButton,
            MaterialButton copyButton,
            MaterialButton pinButton, MaterialButton archiveButton,
            MaterialButton moveButton,
            RelativeLayout leadRow, RelativeLayout trailRow, TextView titleView,
            TextView subtitleView) {
        super(
                object, view, localFieldCount
        );
        this.cardView = cardView;
        this.toggleSwitch = toggleSwitch;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cancelButton = cancelButton;
        this.moreButton = moreButton;
        this.chip = chip;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.copyButton = copyButton;
        this.pinButton = pinButton;
        this.archiveButton = archiveButton;
        this.moveButton = moveButton;
        this.leadRow = leadRow;
        this.trailRow = trailRow;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static SettingsCardBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot
    ) {
        // The overload below is called with the default component.
        return inflate(
                layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    public static SettingsCardBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot, Object object
    ) {
        ViewDataBinding binding = inflateInternal(
                layoutInflater, 2131558480, viewGroup, attachToRoot, object
        );
        return (SettingsCardBinding) binding;
    }

    public abstract void setViewModel(AlarmItemBindings alarmItemBindings);
}
