/*
 * Supplies the TaskExecutor from the module. Both the instance get() and the static
 * provideTaskExecutor end in the module's provideTaskExecutor.
 */
package modules;

import app.di2.AppModule;
import executor.TaskExecutor;
import javax.inject.Provider;

/**
 * Provides the app's TaskExecutor (AppModule.provideTaskExecutor).
 */
public final class TaskExecutorProvider implements Provider {

    private final AppModule appModule;

    public TaskExecutorProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public static TaskExecutorProvider create(AppModule appModule) {
        return new TaskExecutorProvider(appModule);
    }

    /**
     * Lets a caller get the executor straight from a module without building a provider; get()
     * goes through here, so both paths give the same result.
     */
    public static TaskExecutor provideTaskExecutor(AppModule appModule) {
        return appModule.provideTaskExecutor();
    }

    @Override
    public TaskExecutor get() {
        return provideTaskExecutor(appModule);
    }
}
