/*
 * Supplies the alarm repository on request: each get() pulls an object from the wrapped provider,
 * casts it to AlarmRepositoryImpl and passes it to the module's bindAlarmRepository, returning
 * that method's result. create is a static shorthand for the constructor.
 */
package modules;

import alarm.repo.AlarmRepository;
import alarm.repo.AlarmRepositoryImpl;
import app.di2.AppModule;
import javax.inject.Provider;

/**
 * Provides the AlarmRepository (AppModule.bindAlarmRepository).
 */
public final class AlarmStoreProvider implements Provider {

    private final AppModule appModule;
    private final Provider repositoryProvider;

    public AlarmStoreProvider(AppModule appModule, Provider repositoryProvider) {
        this.appModule = appModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static AlarmStoreProvider create(AppModule appModule, Provider repositoryProvider) {
        return new AlarmStoreProvider(appModule, repositoryProvider);
    }

    @Override
    public AlarmRepository get() {
        // The cast throws ClassCastException when repositoryProvider yields anything other than an
        // AlarmRepositoryImpl.
        return appModule.bindAlarmRepository((AlarmRepositoryImpl) repositoryProvider.get());
    }
}
