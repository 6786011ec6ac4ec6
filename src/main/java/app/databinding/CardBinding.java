/*
 * Wraps a layout whose only referenced view is its root card, and inflates that layout through the
 * data binding library so the result comes back typed as this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import asd.alarm.app.R;

public abstract class CardBinding extends ViewDataBinding {

    public final MaterialCardView card;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected CardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialCardView card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    /**
     * Inflates with the default component.
     */
    public static CardBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates R.layout.item_alrm_permision_view and returns the binding the
        // library creates for it, which the cast expects to be a CardBinding.
        return (CardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alrm_permision_view, root, attachToRoot, bindingComponent);
    }
}
