/*
 * Hands out the activity-held RingingViewModel and ShellViewModel, and creates ProviderHolder
 * objects. Each view model lives in the activity's ViewModelStore, so it lasts across
 * configuration changes and every caller going through the same activity gets the same instance.
 */
package app.di2;

import base.BaseActivity;

import core.ViewModelContext;

import component.ProviderHolder;

import executor.TaskExecutor;

import ringing.RingingViewModel;

import shell.ShellViewModel;

import viewmodel.SingleViewModelFactory;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;

public class CoreComponent {

    /**
     * Store owner for both view-model getters; ViewModelProvider keeps their instances on this
     * activity.
     */
    private final BaseActivity activity;

    public CoreComponent(BaseActivity activity) {
        this.activity = activity;
    }

    private static RingingViewModel newRingingViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new RingingViewModel(context, taskExecutor);
    }

    private static ShellViewModel newShellViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new ShellViewModel(context, taskExecutor);
    }

    /**
     * The supplier runs only when the activity has no RingingViewModel yet. Later arguments are
     * ignored.
     */
    RingingViewModel getRingingViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<RingingViewModel> viewModelClass = RingingViewModel.class;
        Supplier<RingingViewModel> supplier = () -> newRingingViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(activity, viewModelFactory).get(RingingViewModel.class);
    }

    /**
     * Same lookup as getRingingViewModel, keyed by ShellViewModel.class. The context and executor
     * from the first call are the ones the model keeps.
     */
    ShellViewModel getShellViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<ShellViewModel> viewModelClass = ShellViewModel.class;
        Supplier<ShellViewModel> supplier = () -> newShellViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(activity, viewModelFactory).get(ShellViewModel.class);
    }

    /**
     * Unlike the getters, this returns a new ProviderHolder on every call; nothing is cached.
     */
    ProviderHolder newProviderHolder(final TaskExecutor executor) {
        return new ProviderHolder(executor);
    }
}
