/*
 * Exposes the icon, container and two text views of an inflated row layout and holds a
 * BlankAlarmDraft item for it; the layout is inflated through the data binding library so the
 * result comes back typed as this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import draft.BlankAlarmDraft;

import asd.alarm.app.R;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Set through setItem or through setVariable with variable id 1 in ItemRowBindingImpl.
     */
    protected BlankAlarmDraft item;

    protected ItemRowBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final LinearLayout container, final TextView primaryText, final TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ItemRowBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the four-argument form does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRowBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal inflates R.layout.item_events_empty_view and returns the binding the
        // library creates for it, which the cast expects to be an ItemRowBinding.
        return (ItemRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_events_empty_view, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(final BlankAlarmDraft item);
}
