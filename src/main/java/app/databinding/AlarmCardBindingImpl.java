/*
 * Keeps the views of one alarm card in step with an AlarmItemBindings view model built from
 * ObservableFields. Each observed field has a slot id from 0 to 13 and a dirty bit 1 << id; a
 * field change sets its bit through onFieldChange, setViewModel sets 0x4000 and invalidateAll sets
 * 0x8000. executeBindings takes and clears the flags under the lock, re-reads and re-registers
 * only the fields whose mask matches, then writes only the views those masks cover, so one changed
 * field touches only its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.alarm.list.AlarmItemBindings;
import adapters.SwitchBindingAdapter;
import adapters.TextBindingAdapter;

public class AlarmCardBindingImpl extends AlarmCardBinding {

    /**
     * Each entry puts the view with that id into a slot of the 22-slot bindings array; slots 18 to
     * 21 are the two LinearLayouts and two RelativeLayouts passed to the base constructor.
     */
    private static final SparseIntArray sViewIds;
    /**
     * Bits 0x1 to 0x2000 mark observed slots 0 to 13 as changed, 0x4000 a new view model and
     * 0x8000 a full rebind; 0 means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        AlarmCardBindingImpl.sViewIds.put(2131362139, 18);
        AlarmCardBindingImpl.sViewIds.put(2131362320, 19);
        AlarmCardBindingImpl.sViewIds.put(2131362318, 20);
        AlarmCardBindingImpl.sViewIds.put(2131362142, 21);
    }

    public AlarmCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, AlarmCardBindingImpl.sViewIds));
    }

    private AlarmCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 14 given as localFieldCount gives ViewDataBinding one registration slot per field id
        // 0 to 13, the same ids used by updateRegistration in executeBindings and by the cases in
        // onFieldChange.
        super(bindingComponent, root, 14, (MaterialCardView) bindings[0], (MaterialSwitch) bindings[7], (MaterialButton) bindings[17], (MaterialButton) bindings[6], (MaterialButton) bindings[15], (MaterialButton) bindings[2], (MaterialButton) bindings[16], (Chip) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (MaterialButton) bindings[12], (MaterialButton) bindings[8], (MaterialButton) bindings[13], (MaterialButton) bindings[14], (MaterialButton) bindings[11], (MaterialButton) bindings[9], (MaterialButton) bindings[10], (RelativeLayout) bindings[20], (RelativeLayout) bindings[19], (TextView) bindings[4], (TextView) bindings[5]);
        // All bits start set so that hasPendingBindings reports true until invalidateAll narrows the
        // flags and the first executeBindings runs.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.deleteButton.setTag(null);
        this.recurrenceButton.setTag(null);
        this.soundButton.setTag(null);
        this.nameButton.setTag(null);
        this.vibrateButton.setTag(null);
        this.chip.setTag(null);
        this.iconView.setTag(null);
        // Day buttons get a two-letter day code as their tag instead of null, so after mapping
        // each day button's tag names its day.
        this.fridayButton.setTag("FR");
        this.mondayButton.setTag("MO");
        this.saturdayButton.setTag("SA");
        this.sundayButton.setTag("SU");
        this.thursdayButton.setTag("TH");
        this.tuesdayButton.setTag("TU");
        this.wednesdayButton.setTag("WE");
        this.timeText.setTag(null);
        this.amPmText.setTag(null);
        // The root tag must be set before invalidateAll so the binding can be found from the root view
        // when the rebind runs.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only field id 0, which an ObservableField reports when its value is set, marks the bit;
     * returning true asks the library to schedule a rebind, while any other id returns false and
     * changes nothing.
     */
    private boolean onChangeViewModelAutoAlarm(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRecurrenceDesc(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSunday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAmPm(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFriday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWednesday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTime(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTuesday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelThursday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMonday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // Routes a change from registration slot localFieldId to the handler that sets bit 1 <<
        // localFieldId; for example slot 10 (time) sets 0x400 and slot 12 (amPm) sets 0x1000. The
        // handlers are not declared in slot order, so check both the case here and the bit in its
        // handler when adding a field.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelAutoAlarm((ObservableField) observable, fieldId);
            }
            case 1: {
                return this.onChangeViewModelVibrate((ObservableField) observable, fieldId);
            }
            case 2: {
                return this.onChangeViewModelSaturday((ObservableField) observable, fieldId);
            }
            case 3: {
                return this.onChangeViewModelMonday((ObservableField) observable, fieldId);
            }
            case 4: {
                return this.onChangeViewModelRecurrenceDesc((ObservableField) observable, fieldId);
            }
            case 5: {
                return this.onChangeViewModelWednesday((ObservableField) observable, fieldId);
            }
            case 6: {
                return this.onChangeViewModelTuesday((ObservableField) observable, fieldId);
            }
            case 7: {
                return this.onChangeViewModelEnabled((ObservableField) observable, fieldId);
            }
            case 8: {
                return this.onChangeViewModelSunday((ObservableField) observable, fieldId);
            }
            case 9: {
                return this.onChangeViewModelFriday((ObservableField) observable, fieldId);
            }
            case 10: {
                return this.onChangeViewModelTime((ObservableField) observable, fieldId);
            }
            case 11: {
                return this.onChangeViewModelThursday((ObservableField) observable, fieldId);
            }
            case 12: {
                return this.onChangeViewModelAmPm((ObservableField) observable, fieldId);
            }
            case 13: {
                return this.onChangeViewModelName((ObservableField) observable, fieldId);
            }
            // Ids outside 0 to 13 were never registered, so no bit is set and no rebind is asked
            // for.
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelVibrate(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSaturday(final ObservableField observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id setViewModel announces through
        // notifyPropertyChanged; any other id is refused with false.
        if (1 == variableId) {
            this.setViewModel((AlarmItemBindings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, the full-rebind bit; every mask tested in executeBindings includes
            // it, so the next pass re-reads all 14 fields and writes every view. Assigning instead
            // of OR-ing drops single bits, which this bit already covers.
            this.mDirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a field change reported while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        final AlarmItemBindings viewModel = this.viewModel;
        // Each local keeps its default unless its field's mask matched below; the view writes use
        // the same masks, so a default is never written to a view without the read block having
        // run first.
        int autoAlarmVisibility = 0;
        String viewModelVibrate = null;
        boolean viewModelSaturday = false;
        boolean viewModelMonday = false;
        String viewModelRecurrenceDesc = null;
        boolean viewModelWednesday = false;
        boolean viewModelTuesday = false;
        boolean viewModelEnabled = false;
        boolean viewModelSunday = false;
        boolean viewModelFriday = false;
        String viewModelTime = null;
        boolean viewModelThursday = false;
        String viewModelAmPm = null;
        String viewModelName = null;
        // Every mask below is a field's own bit plus 0x4000 and 0x8000; for example 0xC010 =
        // 0x8000 | 0x4000 | 0x10 for recurrenceDesc, so each field is re-read on its own change,
        // on a new model and on a full rebind.
        if ((dirtyFlags & 0xFFFFL) != 0x0L) {
            if ((dirtyFlags & 0xC001L) != 0x0L) {
                // With no model the field is null: updateRegistration with null drops the listener
                // left on slot 0 by a previous model, and safeUnbox turns null into false.
                final ObservableField autoAlarmField = (viewModel != null) ? viewModel.autoAlarm : null;
                this.updateRegistration(0, autoAlarmField);
                final boolean autoAlarmValue = ViewDataBinding.safeUnbox(autoAlarmField != null ? ((Boolean) autoAlarmField.get()) : null);
                if ((dirtyFlags & 0xC001L) != 0x0L) {
                    if (autoAlarmValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: autoAlarm holding true gives VISIBLE; false, a null value or no model
                // gives GONE, which also removes the chip from the layout.
                autoAlarmVisibility = autoAlarmValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xC002L) != 0x0L) {
                final ObservableField vibrateField = (viewModel != null) ? viewModel.vibrate : null;
                this.updateRegistration(1, vibrateField);
                // Text fields are read as they are; a null model or field leaves the text null,
                // and that null is what the binding adapter later receives.
                if (vibrateField != null) {
                    viewModelVibrate = (String) vibrateField.get();
                }
            }
            if ((dirtyFlags & 0xC004L) != 0x0L) {
                final ObservableField saturdayField = (viewModel != null) ? viewModel.saturday : null;
                this.updateRegistration(2, saturdayField);
                viewModelSaturday = ViewDataBinding.safeUnbox(saturdayField != null ? ((Boolean) saturdayField.get()) : null);
            }
            if ((dirtyFlags & 0xC008L) != 0x0L) {
                final ObservableField mondayField = (viewModel != null) ? viewModel.monday : null;
                this.updateRegistration(3, mondayField);
                viewModelMonday = ViewDataBinding.safeUnbox(mondayField != null ? ((Boolean) mondayField.get()) : null);
            }
            if ((dirtyFlags & 0xC010L) != 0x0L) {
                final ObservableField recurrenceDescField = (viewModel != null) ? viewModel.recurrenceDesc : null;
                this.updateRegistration(4, recurrenceDescField);
                if (recurrenceDescField != null) {
                    viewModelRecurrenceDesc = (String) recurrenceDescField.get();
                }
            }
            if ((dirtyFlags & 0xC020L) != 0x0L) {
                final ObservableField wednesdayField = (viewModel != null) ? viewModel.wednesday : null;
                this.updateRegistration(5, wednesdayField);
                viewModelWednesday = ViewDataBinding.safeUnbox(wednesdayField != null ? ((Boolean) wednesdayField.get()) : null);
            }
            if ((dirtyFlags & 0xC040L) != 0x0L) {
                final ObservableField tuesdayField = (viewModel != null) ? viewModel.tuesday : null;
                this.updateRegistration(6, tuesdayField);
                viewModelTuesday = ViewDataBinding.safeUnbox(tuesdayField != null ? ((Boolean) tuesdayField.get()) : null);
            }
            if ((dirtyFlags & 0xC080L) != 0x0L) {
                final ObservableField enabledField = (viewModel != null) ? viewModel.enabled : null;
                this.updateRegistration(7, enabledField);
                viewModelEnabled = ViewDataBinding.safeUnbox(enabledField != null ? ((Boolean) enabledField.get()) : null);
            }
            if ((dirtyFlags & 0xC100L) != 0x0L) {
                final ObservableField sundayField = (viewModel != null) ? viewModel.sunday : null;
                this.updateRegistration(8, sundayField);
                viewModelSunday = ViewDataBinding.safeUnbox(sundayField != null ? ((Boolean) sundayField.get()) : null);
            }
            if ((dirtyFlags & 0xC200L) != 0x0L) {
                final ObservableField fridayField = (viewModel != null) ? viewModel.friday : null;
                this.updateRegistration(9, fridayField);
                viewModelFriday = ViewDataBinding.safeUnbox(fridayField != null ? ((Boolean) fridayField.get()) : null);
            }
            if ((dirtyFlags & 0xC400L) != 0x0L) {
                final ObservableField timeField = (viewModel != null) ? viewModel.time : null;
                this.updateRegistration(10, timeField);
                if (timeField != null) {
                    viewModelTime = (String) timeField.get();
                }
            }
            if ((dirtyFlags & 0xC800L) != 0x0L) {
                final ObservableField thursdayField = (viewModel != null) ? viewModel.thursday : null;
                this.updateRegistration(11, thursdayField);
                viewModelThursday = ViewDataBinding.safeUnbox(thursdayField != null ? ((Boolean) thursdayField.get()) : null);
            }
            // 0xD000 is amPm's bit 0x1000 plus 0x4000 and 0x8000, and 0xE000 below is the same for
            // name's 0x2000.
            if ((dirtyFlags & 0xD000L) != 0x0L) {
                final ObservableField amPmField = (viewModel != null) ? viewModel.amPm : null;
                this.updateRegistration(12, amPmField);
                if (amPmField != null) {
                    viewModelAmPm = (String) amPmField.get();
                }
            }
            if ((dirtyFlags & 0xE000L) != 0x0L) {
                final ObservableField nameField = (viewModel != null) ? viewModel.name : null;
                this.updateRegistration(13, nameField);
                if (nameField != null) {
                    viewModelName = (String) nameField.get();
                }
            }
        }
        // The enabled flag drives the switch, the icon, every button and both text views, so a
        // change to enabled alone (bit 0x80) restyles the whole card without re-reading any other
        // field, since no other read mask contains 0x80.
        if ((dirtyFlags & 0xC080L) != 0x0L) {
            SwitchBindingAdapter.bindEnabled(this.toggleSwitch, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.deleteButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.recurrenceButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.soundButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.nameButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.vibrateButton, viewModelEnabled);
            AlarmItemBindings.tintIcon(this.iconView, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.fridayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.mondayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.saturdayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.sundayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.thursdayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.tuesdayButton, viewModelEnabled);
            AlarmItemBindings.styleDayButton(this.wednesdayButton, viewModelEnabled);
            AlarmItemBindings.styleText(this.timeText, viewModelEnabled);
            AlarmItemBindings.styleText(this.amPmText, viewModelEnabled);
        }
        if ((dirtyFlags & 0xC010L) != 0x0L) {
            TextBindingAdapter.bindText(this.recurrenceButton, viewModelRecurrenceDesc);
        }
        if ((dirtyFlags & 0xE000L) != 0x0L) {
            TextBindingAdapter.bindText(this.nameButton, viewModelName);
        }
        // The vibrate text is stored as the vibrate button's tag rather than shown as its label.
        if ((dirtyFlags & 0xC002L) != 0x0L) {
            this.vibrateButton.setTag(viewModelVibrate);
        }
        if ((dirtyFlags & 0xC001L) != 0x0L) {
            this.chip.setVisibility(autoAlarmVisibility);
        }
        // Each day button's checked state follows only its own field, so a change to friday (bit
        // 0x200) re-checks only fridayButton.
        if ((dirtyFlags & 0xC200L) != 0x0L) {
            this.fridayButton.setChecked(viewModelFriday);
        }
        if ((dirtyFlags & 0xC008L) != 0x0L) {
            this.mondayButton.setChecked(viewModelMonday);
        }
        if ((dirtyFlags & 0xC004L) != 0x0L) {
            this.saturdayButton.setChecked(viewModelSaturday);
        }
        if ((dirtyFlags & 0xC100L) != 0x0L) {
            this.sundayButton.setChecked(viewModelSunday);
        }
        if ((0xC800L & dirtyFlags) != 0x0L) {
            this.thursdayButton.setChecked(viewModelThursday);
        }
        if ((dirtyFlags & 0xC040L) != 0x0L) {
            this.tuesdayButton.setChecked(viewModelTuesday);
        }
        if ((dirtyFlags & 0xC020L) != 0x0L) {
            this.wednesdayButton.setChecked(viewModelWednesday);
        }
        // Example: a time change sets 0x400 through slot 10; 0x400 & 0xC400 matches here and in
        // the read block, while every other mask misses, so only timeText is rewritten.
        if ((0xC400L & dirtyFlags) != 0x0L) {
            TextBindingAdapter.bindText(this.timeText, viewModelTime);
        }
        if ((dirtyFlags & 0xD000L) != 0x0L) {
            TextBindingAdapter.bindText(this.amPmText, viewModelAmPm);
        }
    }

    @Override
    public void setViewModel(final AlarmItemBindings viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4000 appears in every field mask, so the next pass re-reads each field from the
            // new model and moves each registration to it; with null, every slot is unregistered
            // and the views get false, null or GONE.
            this.mDirtyFlags |= 0x4000L;
        }
        // Announces variable id 1, the id setVariable accepts, to listeners on this binding.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the -1 from the constructor before invalidateAll
        // replaces it with 0x8000.
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
}
