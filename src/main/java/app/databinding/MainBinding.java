/*
 * Finds the main screen's views by id once, in the constructor, and keeps them in final public
 * fields. The subclasses only choose which layout form is bound, and every lookup happens here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

/**
 * Binding of fragment_main and its -w600dp and -w800dp forms; each form holds one of the three
 * navigation views and leaves the other two null.
 */
public abstract class MainBinding extends UnboundBinding {

    public final DrawerLayout drawerLayout;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;
    public final NavigationRailView navigationRail;
    public final NavigationView sideNavigation;
    public final FabContainerBinding fabContainer;
    public final DrawerContentBinding drawerContent;

    protected MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root view itself must be the DrawerLayout. A layout form with any other root type
        // throws ClassCastException at this cast.
        drawerLayout = (DrawerLayout) root;
        viewPager = root.findViewById(R.id.view_pager);
        // findViewById returns null when a view is absent from the inflated form, so callers must
        // null-check the three navigation fields before using them.
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
        navigationRail = root.findViewById(R.id.navigation_rail);
        sideNavigation = root.findViewById(R.id.side_navigation);
        // Each included layout gets its own binding, built from the root view of that include.
        fabContainer = FabContainerBinding.bind(root.findViewById(R.id.fab_container));
        drawerContent = DrawerContentBinding.bind(root.findViewById(R.id.nav_view));
    }
}
