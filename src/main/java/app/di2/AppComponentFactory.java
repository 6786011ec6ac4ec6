package app.di2;

import executor.TaskExecutor;

import component.AppComponent;

import core.ViewModelContext;

/**
 * Builds a new AppComponent on every call, with no scoping.
 */
public class AppComponentFactory {

    AppComponent createAppComponent(final ViewModelContext c, final TaskExecutor factory) {
        return new AppComponent(c, factory);
    }
}
