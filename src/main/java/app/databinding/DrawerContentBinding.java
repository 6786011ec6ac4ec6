/*
 * Wraps a NavigationView that has already been found. bind does no lookup or inflation; it only
 * stores the view in navView.
 */
package app.databinding;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer of fragment_main.
 */
public final class DrawerContentBinding {

    public final NavigationView navView;

    private DrawerContentBinding(NavigationView navView) {
        this.navView = navView;
    }

    public static DrawerContentBinding bind(NavigationView navView) {
        return new DrawerContentBinding(navView);
    }
}
