package app.di;

import android.app.Application;

import core.SettingsComponentFactory;
import core.ViewModelContext;

import alarm.repo.AlarmRepositoryFactory;

import notifier.NotifierFactory;

import cache.AlarmCache;
import cache.PresenterFactory;
import cache.StoreFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import modules.AlarmDaoProvider;
import modules.AlarmStoreProvider;
import app.di2.AppModule;
import modules.ClockModule;
import app.di2.DatabaseProvider;
import app.di2.KeyProvider;
import modules.NotifierModule;
import modules.PreferencesProvider;
import modules.SettingsComponentModule;
import app.di2.SettingsProvider;
import modules.SettingsSourceProvider;
import modules.StoreProviderModule;

import asd.alarm.app.MyApplication;

import executor.TaskExecutor;

import javax.inject.Provider;

/**
 * Root graph: wraps each factory in a provider and builds the whole chain once at construction.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider applicationProvider;

    private Provider dataSourceProvider;

    private Provider alarmRepositoryImplProvider;

    private Provider contextProvider;

    private Provider viewModelContextImplProvider;

    private Provider preferenceProvider;

    private PreferencesProvider preferencesNameProvider;

    private Provider appPreferencesHelperProvider;

    private Provider alarmRepositoryProvider;

    private Provider viewModelContextProvider;

    private AlarmDaoProvider dbTaskNameProvider;

    private KeyProvider keyProvider;

    private AppModule appModule;

    private NotifierFactory dataSourceImplProvider;

    private Provider databaseProvider;

    private Provider preferenceEntryProvider;

    private AlarmCache alarmCacheProvider;

    private Provider preferencesHelperProvider;
    private Provider taskExecutorProvider;

    private AppComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Scoped bindings are wrapped in DoubleCheck so each instance is created only once.
    private void initialize(final Builder builder) {
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.contextProvider = DoubleCheck.provider(SettingsSourceProvider.create(builder.appModule, applicationProvider));
        // Left unwrapped, so each use of dbTaskNameProvider may give a new object; only the
        // DoubleCheck-wrapped ones are single instances.
        this.dbTaskNameProvider = AlarmDaoProvider.create(builder.appModule);
        this.databaseProvider = DoubleCheck.provider(DatabaseProvider.create(builder.appModule, dbTaskNameProvider, contextProvider));
        this.alarmRepositoryImplProvider = DoubleCheck.provider(AlarmRepositoryFactory.create(databaseProvider, contextProvider));
        this.alarmRepositoryProvider = DoubleCheck.provider(AlarmStoreProvider.create(builder.appModule, alarmRepositoryImplProvider));
        this.preferencesNameProvider = PreferencesProvider.create(builder.appModule);
        // Not cached itself, but it feeds the single dataSourceProvider, so only one data source
        // is ever made.
        this.dataSourceImplProvider = NotifierFactory.create(contextProvider, preferencesNameProvider);
        this.dataSourceProvider = DoubleCheck.provider(NotifierModule.create(builder.appModule, dataSourceImplProvider));
        this.keyProvider = KeyProvider.create(builder.appModule);
        this.alarmCacheProvider = AlarmCache.create(keyProvider);
        this.preferenceEntryProvider = DoubleCheck.provider(StoreProviderModule.create(builder.appModule, keyProvider, dataSourceProvider));
        this.preferenceProvider = DoubleCheck.provider(StoreFactory.create(alarmCacheProvider, preferenceEntryProvider));
        this.appPreferencesHelperProvider = DoubleCheck.provider(PresenterFactory.create(preferenceProvider));
        this.preferencesHelperProvider = DoubleCheck.provider(SettingsProvider.create(builder.appModule, appPreferencesHelperProvider));
        this.viewModelContextImplProvider = DoubleCheck.provider(SettingsComponentFactory.create(contextProvider, alarmRepositoryProvider, dataSourceProvider, preferencesHelperProvider));
        this.viewModelContextProvider = DoubleCheck.provider(SettingsComponentModule.create(builder.appModule, viewModelContextImplProvider));
        // Kept for taskExecutor, which hands out one cached executor.
        this.appModule = builder.appModule;
        this.taskExecutorProvider = DoubleCheck.provider(ClockModule.create(builder.appModule));
    }

    /**
     * Does nothing: MyApplication receives no fields from this graph.
     */
    @Override
    public void injectApp(MyApplication myApplication) {
    }

    @Override
    public ViewModelContext viewModelContext() {
        // Returns the same cached instance on every call, since the provider is wrapped in
        // DoubleCheck.
        return (ViewModelContext) viewModelContextProvider.get();
    }

    @Override
    public TaskExecutor taskExecutor() {
        // Cached by DoubleCheck, so the whole app shares one executor and its threads.
        return (TaskExecutor) taskExecutorProvider.get();
    }

    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private Application application;

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Creates an instance of {@code AppComponent} and validates that dependencies that requires build-time
         * instance are set.
         */
        @Override
        public AppComponent build() {
            // The module may be left unset; a default AppModule is created, whereas the
            // Application has no default.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }
    }
}
