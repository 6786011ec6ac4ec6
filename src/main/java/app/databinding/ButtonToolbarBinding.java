/*
 * Stores the save button, toolbar, title text and scroll view as public finals, together with a
 * ButtonViewModel for the concrete subclass. ButtonScrollBinding fills it from slots 6, 4, 5 and 3
 * of its mapped array.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import button.ButtonViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
    public final MaterialButton saveButton;
    public final NestedScrollView scrollView;
    public final MaterialTextView titleText;
    public final MaterialToolbar toolbar;
    protected ButtonViewModel viewModel;

    /**
     * The argument order is button, toolbar, title, scroll view. Callers pass views by position,
     * so swapping two same-typed arguments compiles but binds the wrong view.
     */
    protected ButtonToolbarBinding(
            Object object, View view, int localFieldCount, MaterialButton materialButton,
            MaterialToolbar materialToolbar, MaterialTextView materialTextView,
            NestedScrollView nestedScrollView) {
        super(
                object, view, localFieldCount
        );
        this.saveButton = materialButton;
        this.toolbar = materialToolbar;
        this.titleText = materialTextView;
        this.scrollView = nestedScrollView;
    }
}
