package base;

import component.ProviderHolder;

/**
 * Field setters the activity graph calls on a BaseActivity.
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    /**
     * Fields are set from outside, so the activity graph must run this before they are read.
     */
    public static void injectViewModel(BaseActivity instance, Object viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * providerHolder is package-private, so this setter must live in package base.
     */
    public static void injectProviderHolder(BaseActivity instance, ProviderHolder providerHolder) {
        instance.providerHolder = providerHolder;
    }
}
