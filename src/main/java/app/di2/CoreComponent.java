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

/**
 * Activity-level counterpart of ViewModelComponent. Its view models are stored on the activity, so
 * every fragment of that activity shares them.
 */
public class CoreComponent {

    private final BaseActivity parentComponent;

    public CoreComponent(BaseActivity parentComponent) {
        this.parentComponent = parentComponent;
    }

    private static RingingViewModel newSessionViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new RingingViewModel(context, taskExecutor);
    }

    private static ShellViewModel newShellViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new ShellViewModel(context, taskExecutor);
    }

    /**
     * The supplier runs only when the activity has no SessionViewModel yet. Later arguments are
     * ignored.
     */
    RingingViewModel getSessionViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<RingingViewModel> viewModelClass = RingingViewModel.class;
        Supplier<RingingViewModel> supplier = () -> newSessionViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(parentComponent, viewModelFactory).get(RingingViewModel.class);
    }

    /**
     * Activity-scoped; configuration changes keep the same instance.
     */
    ShellViewModel getShellViewModel(final ViewModelContext context, final TaskExecutor taskExecutor) {
        Class<ShellViewModel> viewModelClass = ShellViewModel.class;
        Supplier<ShellViewModel> supplier = () -> newShellViewModel(context, taskExecutor);
        SingleViewModelFactory viewModelFactory = new SingleViewModelFactory(viewModelClass, supplier);
        return new ViewModelProvider(parentComponent, viewModelFactory).get(ShellViewModel.class);
    }

    /**
     * Not scoped: each call creates a new ProviderHolder with the given executor.
     */
    ProviderHolder newProviderHolder(final TaskExecutor executor) {
        return new ProviderHolder(executor);
    }
}
