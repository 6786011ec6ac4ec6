/*
 * Holds a content LinearLayout and a title TextView as public finals, together with a
 * ProgressViewModel. ProgressStatusBinding extends it and reads viewModel in executeBindings to
 * show or hide its progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import frame.ProgressViewModel;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView titleView;
    protected ProgressViewModel viewModel;

    protected LinearTextBaseBinding(
            Object object, View view, int localFieldCount, LinearLayout linearLayout,
            TextView materialTextView) {
        super(
                object, view, localFieldCount
        );
        this.contentLayout = linearLayout;
        this.titleView = materialTextView;
    }
}
