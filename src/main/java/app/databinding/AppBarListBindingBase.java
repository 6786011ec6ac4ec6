/*
 * Fixes AppBarListBinding's type parameter to NotificationsViewModel and passes every view on
 * unchanged, so a subclass only has to supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.notifications.NotificationsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of the fragment_notifications binding: a toolbar over a list, bound to NotificationsViewModel.
 */
public abstract class AppBarListBindingBase extends AppBarListBinding<NotificationsViewModel> {

    protected AppBarListBindingBase(
            Object object, View view, int localFieldCount, AppBarLayout appBarLayout, View divider,
            RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView materialTextView) {
        // Arguments go to the superclass in the order received: app bar, divider, list, toolbar,
        // then text view.
        super(object, view, localFieldCount, appBarLayout, divider, recyclerView, materialToolbar, materialTextView);
    }
}
