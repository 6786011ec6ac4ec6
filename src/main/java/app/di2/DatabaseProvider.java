/*
 * Builds the Room database on demand through AppModule, reading the file name and the Context from
 * two other providers at each get(). Nothing is cached here, so every get() builds a new
 * AppDatabase. A caller that wants one instance must keep the first result.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import android.content.Context;

import asd.alarm.app.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class DatabaseProvider implements Provider {

    private final AppModule appModule;

    /**
     * A raw Provider; its result is cast to String at each get().
     */
    private final Provider nameProvider;

    private final Provider contextProvider;

    public DatabaseProvider(final AppModule appModule, final Provider nameProvider, final Provider contextProvider) {
        this.appModule = appModule;
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
    }

    public static DatabaseProvider create(final AppModule appModule, final Provider nameProvider, final Provider contextProvider) {
        return new DatabaseProvider(appModule, nameProvider, contextProvider);
    }

    public static AppDatabase provideDatabase(final AppModule appModule, final Provider nameProvider, final Provider contextProvider) {
        // The name provider must yield a String and the context provider a Context. A different
        // type throws ClassCastException before anything is built.
        return provideDatabaseChecked(appModule, (String) nameProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Throws NullPointerException if AppModule returns null, so callers never receive a null
     * database.
     */
    public static AppDatabase provideDatabaseChecked(final AppModule appModule, final String name, final Context context) {
        return Preconditions.checkNotNull(appModule.provideAppDatabase(name, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(appModule, nameProvider, contextProvider);
    }
}
