// Stand-in for Material Components' MaterialSwitch (material 1.7+), which the version aapt 1 can
// read (1.4.0) lacks: the nearest served widget, SwitchMaterial, under the name the bindings use.
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MaterialSwitch extends SwitchMaterial {
    public MaterialSwitch(Context context) {
        super(context);
    }

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
