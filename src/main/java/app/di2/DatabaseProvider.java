package app.di2;

import inject.Provider;
import inject.ProvisionChecks;

import android.content.Context;

import asd.alarm.app.data.local.db.AppDatabase;

import provider.DependencyProvider;

/**
 * Provider for AppDatabase. Each get() calls provideAppDatabase again, which builds a new Room
 * instance and does not return a shared one.
 */
public final class DatabaseProvider implements Provider {

    private final AppModule appModule;

    private final DependencyProvider keyProvider;

    private final DependencyProvider contextProvider;

    public DatabaseProvider(final AppModule appModule, final DependencyProvider keyProvider, final DependencyProvider contextProvider) {
        this.appModule = appModule;
        this.keyProvider = keyProvider;
        this.contextProvider = contextProvider;
    }

    public static DatabaseProvider create(final AppModule appModule, final DependencyProvider keyProvider, final DependencyProvider contextProvider) {
        return new DatabaseProvider(appModule, keyProvider, contextProvider);
    }

    public static AppDatabase provideDatabase(final AppModule appModule, final DependencyProvider keyProvider, final DependencyProvider contextProvider) {
        // The key provider must yield a String and the context provider a Context. A different
        // type throws ClassCastException before anything is built.
        return provideDatabaseChecked(appModule, (String) keyProvider.get(), (Context) contextProvider.get());
    }

    public static AppDatabase provideDatabaseChecked(final AppModule appModule, final String str, final Context context) {
        // The string is the database name passed to Room, and the context selects where the file
        // lives.
        return (AppDatabase) ProvisionChecks.requireNonNull(appModule.provideAppDatabase(str, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(appModule, keyProvider, contextProvider);
    }
}
