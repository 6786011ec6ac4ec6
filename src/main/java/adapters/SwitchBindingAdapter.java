package adapters;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding adapter for a switch's checked state.
 */
public abstract class SwitchBindingAdapter {

    public static void bindEnabled(MaterialSwitch materialSwitch, boolean checked) {
        // The value is set without comparing it to the current state; a checked listener fires
        // only when the state actually changes.
        materialSwitch.setChecked(checked);
    }
}
