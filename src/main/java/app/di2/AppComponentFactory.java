/*
 * Builds a fresh AppComponent from a view-model context and task executor on every call.
 */
package app.di2;

import executor.TaskExecutor;

import component.AppComponent;

import core.ViewModelContext;

public class AppComponentFactory {

    AppComponent createAppComponent(final ViewModelContext context, final TaskExecutor taskExecutor) {
        return new AppComponent(context, taskExecutor);
    }
}
