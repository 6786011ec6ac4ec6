/*
 * Static helpers that assign a layout manager provider and an AppComponent into a
 * SettingsFragment's package-private fields.
 */
package settings;

import javax.inject.Provider;

import component.AppComponent;

public abstract class SettingsFragmentBinder {
    public static void injectLayoutManagerProvider(SettingsFragment target, Provider provider) {
        target.layoutManagerProvider = provider;
    }

    public static void injectAppComponent(SettingsFragment target, AppComponent component) {
        target.appComponent = component;
    }
}
