package asd.alarm.app.ui.main.activity;

import core.ViewModelContext;

/**
 * Field setter the activity graph calls on MainActivity.
 */
public final class MainActivityInjector {

    private MainActivityInjector() {
    }

    /**
     * Sets a package-private field, so this setter must stay in MainActivity's package.
     */
    public static void injectContext(MainActivity instance, ViewModelContext viewModelContext) {
        instance.viewModelContext = viewModelContext;
    }
}
