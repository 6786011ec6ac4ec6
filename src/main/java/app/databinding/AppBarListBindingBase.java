package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.notifications.NotificationsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for the notices list screen: app bar, toolbar, title, divider and RecyclerView, holding the
 * notifications view model.
 */
public abstract class AppBarListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final MaterialToolbar toolbar;
    protected NotificationsViewModel viewModel;

    protected AppBarListBindingBase(
            Object object, View view, int localFieldCount, AppBarLayout appBarLayout, View divider,
            RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView materialTextView) {
        super(object, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.titleView = materialTextView;
    }
}
