/*
 * App-wide contract: inject the application, expose the shared view model context and task
 * executor, and build from an Application.
 */
package app.di;

import android.app.Application;

import core.ViewModelContext;

import asd.alarm.app.MyApplication;

import executor.TaskExecutor;

public interface AppComponent {
    void injectApp(MyApplication myApplication);

    ViewModelContext viewModelContext();

    TaskExecutor taskExecutor();

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
