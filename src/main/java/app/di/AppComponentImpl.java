package app.di;

import android.app.Application;

import core.ViewModelContextFactory;
import core.ViewModelContext;

import alarm.repo.AlarmRepositoryFactory;

import notifier.DataSourceFactory;

import cache.StoreKeyProvider;
import cache.PreferencesHelperFactory;
import cache.StoreFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import modules.DatabaseNameProvider;
import modules.AlarmStoreProvider;
import app.di2.AppModule;
import modules.TaskExecutorProvider;
import app.di2.DatabaseProvider;
import app.di2.KeyProvider;
import modules.DataSourceProvider;
import modules.PreferencesProvider;
import modules.ViewModelContextProvider;
import app.di2.SettingsProvider;
import modules.ContextProvider;
import modules.PreferenceEntryProvider;

import asd.alarm.app.MyApplication;

import executor.TaskExecutor;

import javax.inject.Provider;

/**
 * Root graph: wraps each factory in a provider and builds the whole chain once at construction.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider applicationProvider;

    private Provider notifierProvider;

    private Provider schedulerProvider;

    private Provider settingsProvider;

    private Provider settingsComponentProvider;

    private Provider storeProvider;

    private PreferencesProvider preferencesProvider;

    private Provider presenterProvider;

    private Provider alarmStoreProvider;

    private Provider settingsComponentProvider2;

    private DatabaseNameProvider alarmDaoProvider;

    private KeyProvider databaseHolder;

    private AppModule appModule;

    private DataSourceFactory repositoryFactory;

    private Provider clockProvider;

    private Provider settingsProvider2;

    private StoreKeyProvider alarmCache;

    private Provider dialogProvider;
    private Provider clockComponentProvider;

    private AppComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Scoped bindings are wrapped in DoubleCheck so each instance is created only once.
    private void initialize(final Builder builder) {
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.settingsProvider = DoubleCheck.provider(ContextProvider.create(builder.appModule, applicationProvider));
        // Left unwrapped, so each use of alarmDaoProvider may give a new object; only the
        // DoubleCheck-wrapped ones are single instances.
        this.alarmDaoProvider = DatabaseNameProvider.create(builder.appModule);
        this.clockProvider = DoubleCheck.provider(DatabaseProvider.create(builder.appModule, alarmDaoProvider, settingsProvider));
        this.schedulerProvider = DoubleCheck.provider(AlarmRepositoryFactory.create(clockProvider, settingsProvider));
        this.alarmStoreProvider = DoubleCheck.provider(AlarmStoreProvider.create(builder.appModule, schedulerProvider));
        this.preferencesProvider = PreferencesProvider.create(builder.appModule);
        // Not cached itself, but it feeds the single notifierProvider, so only one notifier is
        // ever made.
        this.repositoryFactory = DataSourceFactory.create(settingsProvider, preferencesProvider);
        this.notifierProvider = DoubleCheck.provider(DataSourceProvider.create(builder.appModule, repositoryFactory));
        this.databaseHolder = KeyProvider.create(builder.appModule);
        this.alarmCache = StoreKeyProvider.create(databaseHolder);
        this.settingsProvider2 = DoubleCheck.provider(PreferenceEntryProvider.create(builder.appModule, databaseHolder, notifierProvider));
        this.storeProvider = DoubleCheck.provider(StoreFactory.create(alarmCache, settingsProvider2));
        this.presenterProvider = DoubleCheck.provider(PreferencesHelperFactory.create(storeProvider));
        this.dialogProvider = DoubleCheck.provider(SettingsProvider.create(builder.appModule, presenterProvider));
        this.settingsComponentProvider = DoubleCheck.provider(ViewModelContextFactory.create(settingsProvider, alarmStoreProvider, notifierProvider, dialogProvider));
        this.settingsComponentProvider2 = DoubleCheck.provider(ViewModelContextProvider.create(builder.appModule, settingsComponentProvider));
        // Kept for clockComponent, which hands out one cached executor.
        this.appModule = builder.appModule;
        this.clockComponentProvider = DoubleCheck.provider(TaskExecutorProvider.create(builder.appModule));
    }

    /**
     * Does nothing: MyApplication receives no fields from this graph.
     */
    @Override
    public void injectApp(MyApplication myApplication) {
    }

    @Override
    public ViewModelContext settingsComponent() {
        // Returns the same cached instance on every call, since the provider is wrapped in
        // DoubleCheck.
        return (ViewModelContext) settingsComponentProvider2.get();
    }

    @Override
    public TaskExecutor clockComponent() {
        // Cached by DoubleCheck, so the whole app shares one executor and its threads.
        return (TaskExecutor) clockComponentProvider.get();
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
