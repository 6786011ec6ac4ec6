/*
 * Wires the app-wide object graph. Initialize turns the Application and an AppModule into a chain
 * of providers, each built from the providers assigned before it, and the two public accessors
 * read from the end of that chain. Most providers are wrapped in DoubleCheck, so their object is
 * made on the first get and reused afterwards; setting up the chain creates none of them. A first
 * call to viewModelContext, for example, pulls in the context, database, alarm repository, data
 * source, preference store and settings helper that it depends on.
 */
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

public final class AppComponentImpl implements AppComponent {
    /**
     * The Provider fields use raw types, so get returns Object and the accessors must cast.
     */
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

    private DatabaseNameProvider dbTaskNameProvider;

    private KeyProvider keyProvider;

    private AppModule appModule;

    private DataSourceFactory dataSourceImplProvider;

    private Provider databaseProvider;

    private Provider preferenceEntryProvider;

    private StoreKeyProvider storeKeyProvider;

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
        // The contextProvider reads this provider, and most later providers read contextProvider.
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.contextProvider = DoubleCheck.provider(ContextProvider.create(builder.appModule, applicationProvider));
        // Left unwrapped, so each use of dbTaskNameProvider may give a new object; only the
        // DoubleCheck-wrapped ones are single instances.
        this.dbTaskNameProvider = DatabaseNameProvider.create(builder.appModule);
        // Providers are passed, not their values, so each one must be assigned before any line
        // that takes it. Moving this line above the context or name provider would pass null
        // references into DatabaseProvider.
        this.databaseProvider = DoubleCheck.provider(DatabaseProvider.create(builder.appModule, dbTaskNameProvider, contextProvider));
        this.alarmRepositoryImplProvider = DoubleCheck.provider(AlarmRepositoryFactory.create(databaseProvider, contextProvider));
        this.alarmRepositoryProvider = DoubleCheck.provider(AlarmStoreProvider.create(builder.appModule, alarmRepositoryImplProvider));
        this.preferencesNameProvider = PreferencesProvider.create(builder.appModule);
        // Not cached itself, but it feeds the single dataSourceProvider, so only one data source
        // is ever made.
        this.dataSourceImplProvider = DataSourceFactory.create(contextProvider, preferencesNameProvider);
        this.dataSourceProvider = DoubleCheck.provider(DataSourceProvider.create(builder.appModule, dataSourceImplProvider));
        // The keyProvider feeds both storeKeyProvider and preferenceEntryProvider, so the store
        // and its entry share one key binding.
        this.keyProvider = KeyProvider.create(builder.appModule);
        this.storeKeyProvider = StoreKeyProvider.create(keyProvider);
        // The dataSourceProvider must already be assigned here, since the entry reads it.
        this.preferenceEntryProvider = DoubleCheck.provider(PreferenceEntryProvider.create(builder.appModule, keyProvider, dataSourceProvider));
        this.preferenceProvider = DoubleCheck.provider(StoreFactory.create(storeKeyProvider, preferenceEntryProvider));
        this.appPreferencesHelperProvider = DoubleCheck.provider(PreferencesHelperFactory.create(preferenceProvider));
        this.preferencesHelperProvider = DoubleCheck.provider(SettingsProvider.create(builder.appModule, appPreferencesHelperProvider));
        // Joins four branches built above: the context, the alarm store, the data source and the
        // settings helper. All four fields must be set before this line.
        this.viewModelContextImplProvider = DoubleCheck.provider(ViewModelContextFactory.create(contextProvider, alarmRepositoryProvider, dataSourceProvider, preferencesHelperProvider));
        this.viewModelContextProvider = DoubleCheck.provider(ViewModelContextProvider.create(builder.appModule, viewModelContextImplProvider));
        // Kept for taskExecutor, which hands out one cached executor.
        this.appModule = builder.appModule;
        // Reads builder.appModule directly, the same module object as the field assigned just
        // above.
        this.taskExecutorProvider = DoubleCheck.provider(TaskExecutorProvider.create(builder.appModule));
    }

    @Override
    public void injectApp(MyApplication myApplication) {
    }

    @Override
    public ViewModelContext viewModelContext() {
        // The first call triggers the whole dependency chain. Later calls return the cached
        // instance.
        return (ViewModelContext) viewModelContextProvider.get();
    }

    @Override
    public TaskExecutor taskExecutor() {
        // Cached by DoubleCheck, so the whole app shares one executor and its threads.
        return (TaskExecutor) taskExecutorProvider.get();
    }

    /**
     * Private, so outside code reaches it only as AppComponent.Builder through builder().
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application is rejected here with a NullPointerException.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Creates an instance of {@code AppComponent} and validates that dependencies that requires build-time
         * instance are set.
         */
        @Override
        public AppComponent build() {
            // This builder has no setter for appModule, so this branch always runs and every
            // component gets its own new AppModule.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The Application is the only part without a default.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }
    }
}
