/*
 * Exposes the button, card, icon and two text views of an inflated card layout as fields, and
 * inflates that layout through the data binding library so the result comes back already typed as
 * this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import asd.alarm.app.R;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    protected ButtonCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton button, final MaterialCardView card, final ImageView icon, final TextView subtitle, final TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.card = card;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Uses the default component set on DataBindingUtil; the four-argument form does the
     * inflating.
     */
    public static ButtonCardBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonCardBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates R.layout.item_notifications and returns the binding object the
        // library creates for it, which the cast expects to be a ButtonCardBinding.
        return (ButtonCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, bindingComponent);
    }
}
