/*
 * Yields a String by handing every get() call to the module's provideDbTaskName; it holds only the
 * module reference and takes no other input, so the result rests entirely on that method.
 */
package modules;

import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the database name (AppModule.provideDbTaskName).
 */
public final class DatabaseNameProvider implements Provider {

    private final AppModule appModule;

    public DatabaseNameProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public static DatabaseNameProvider create(AppModule appModule) {
        return new DatabaseNameProvider(appModule);
    }

    @Override
    public String get() {
        return appModule.provideDbTaskName();
    }
}
