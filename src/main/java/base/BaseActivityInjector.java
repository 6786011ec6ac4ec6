package base;

import component.ProviderHolder;

/**
 * Field setters the activity graph calls on a BaseActivity.
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    public static void injectPrimary(BaseActivity instance, Object appModule) {
        instance.appModule = appModule;
    }

    public static void injectSecondary(BaseActivity instance, ProviderHolder providerHolder) {
        instance.providerHolder = providerHolder;
    }
}
