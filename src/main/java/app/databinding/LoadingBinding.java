/*
 * Holds direct references to the button, card, container and progress bar of a loading card
 * layout, so callers reach them as fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LoadingBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final MaterialCardView card;
    public final LinearLayout container;
    public final ProgressBar progressBar;

    /**
     * The views arrive already located by a subclass; localFieldCount goes to ViewDataBinding and
     * sizes its table of observed fields.
     */
    protected LoadingBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton button, final MaterialCardView card, final LinearLayout container, final ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.card = card;
        this.container = container;
        this.progressBar = progressBar;
    }
}
