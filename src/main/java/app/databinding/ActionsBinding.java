/*
 * Holds direct references to the views of a card layout with a label and two buttons, so callers
 * reach them as fields instead of looking them up; ActionsBindingImpl supplies the views after
 * mapping the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActionsBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final LinearLayout container;
    public final TextView label;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    /**
     * The views arrive already located by the subclass; localFieldCount goes to ViewDataBinding
     * and sizes its table of observed fields, which is 0 here.
     */
    protected ActionsBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final MaterialCardView card, final LinearLayout container, final TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.container = container;
        this.label = label;
    }
}
