package modules;

import app.di2.AppModule;
import executor.TaskExecutor;
import javax.inject.Provider;

/**
 * Provides the app's TaskExecutor (AppModule.provideTaskExecutor).
 */
public final class ClockModule implements Provider {

    private final AppModule appModule;

    public ClockModule(AppModule appModule) {
        this.appModule = appModule;
    }

    public static ClockModule create(AppModule appModule) {
        return new ClockModule(appModule);
    }

    public static TaskExecutor provideClock(AppModule appModule) {
        return appModule.provideTaskExecutor();
    }

    @Override
    public TaskExecutor get() {
        return provideClock(appModule);
    }
}
