/*
 * Static provider that fetches the fragment-held MainPresenter from a ViewModelComponent. A null
 * result throws NullPointerException.
 */
package app.di2;

import app.ui.main.MainPresenter;

import core.ViewModelContext;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import executor.TaskExecutor;

public abstract class MainPresenterModule implements Provider {

    public static MainPresenter provideMainPresenter(final ViewModelComponent component, final ViewModelContext context, final TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(component.getMainPresenter(context, taskExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
