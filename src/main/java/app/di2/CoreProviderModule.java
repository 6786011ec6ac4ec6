/*
 * Static provider that gets a new ProviderHolder from CoreComponent for the given executor. It
 * throws NullPointerException if the holder is null.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import component.ProviderHolder;

import executor.TaskExecutor;

public abstract class CoreProviderModule implements Provider {

    public static ProviderHolder provideProviderHolder(final CoreComponent component, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.newProviderHolder(taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
