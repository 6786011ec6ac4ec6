/*
 * Holds the same two views as LinearTextBaseBinding but types the model as FrameViewModel.
 * FramedLinearBinding fills it from slots 3 and 4 of its mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import frame.FrameViewModel;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView titleView;
    protected FrameViewModel viewModel;

    protected LinearTextBinding(
        Object object, View view, int localFieldCount, LinearLayout linearLayout, TextView materialTextView
    ) {
        super(
            object, view, localFieldCount
        );
        this.contentLayout = linearLayout;
        this.titleView = materialTextView;
    }
}
