/*
 * Supplies AlarmRepositoryImpl instances to Dagger's injection graph. create stores the two
 * providers, and each get call resolves them again and builds a new repository, so no instance is
 * cached here.
 */
package alarm.repo;

import dagger.internal.Factory;

import android.content.Context;

import asd.alarm.app.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class AlarmRepositoryFactory implements Factory {

  private final Provider databaseProvider;
  private final Provider contextProvider;

  public AlarmRepositoryFactory(Provider databaseProvider, Provider contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  public static AlarmRepositoryFactory create(Provider databaseProvider, Provider contextProvider) {
    return new AlarmRepositoryFactory(databaseProvider,contextProvider);
  }

  public static AlarmRepositoryImpl newInstance(Provider database, Provider context) {
    // The casts expect the first provider to yield an AppDatabase and the second a Context; any
    // other type fails with ClassCastException.
    return new AlarmRepositoryImpl((AppDatabase) database.get(), (Context) context.get());
  }

  @Override
  public AlarmRepositoryImpl get() {
    return newInstance(databaseProvider, contextProvider);
  }
}
