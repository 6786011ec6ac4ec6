package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import component.ProviderHolder;

import executor.TaskExecutor;

/**
 * Supplies a new ProviderHolder for each call. A null result throws.
 */
public abstract class CoreProviderModule implements Provider {

    public static ProviderHolder provideProviderHolder(final CoreComponent component, final TaskExecutor taskExecutor) {
        return (ProviderHolder) ProvisionChecks.requireNonNull(component.newProviderHolder(taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
