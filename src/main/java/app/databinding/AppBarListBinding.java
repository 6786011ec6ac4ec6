/*
 * Stores the five list-screen views once in its constructor and exposes them as public finals.
 * AppBarCoordinatorBinding fills it from slots 1 to 5 of its mapped array, with V fixed to
 * ListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for list screens with an app bar, toolbar, title, divider and RecyclerView, holding a list
 * view model of type V.
 */
public abstract class AppBarListBinding<V> extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final MaterialToolbar toolbar;
    /**
     * Typed V, so a subclass's setViewModel can store its own model type without a cast.
     */
    protected V viewModel;

    /**
     * The argument order is app bar, divider, recycler, toolbar, title. It does not match the slot
     * order (1, 4, 5, 2, 3) that the subclass reads from its array.
     */
    protected AppBarListBinding(
            Object object, View view, int localFieldCount, AppBarLayout appBarLayout, View divider,
            RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView materialTextView) {
        super(
                object, view, localFieldCount
        );
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
        this.titleView = materialTextView;
    }
}
