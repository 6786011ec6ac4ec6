package modules;

import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the database name (AppModule.provideDbTaskName).
 */
public final class AlarmDaoProvider implements Provider {

    private final AppModule appModule;

    public AlarmDaoProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    public static AlarmDaoProvider create(AppModule appModule) {
        return new AlarmDaoProvider(appModule);
    }

    @Override
    public String get() {
        return appModule.provideDbTaskName();
    }
}
