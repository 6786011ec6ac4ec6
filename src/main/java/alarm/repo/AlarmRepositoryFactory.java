package alarm.repo;

import di.ComponentFactory;

import android.content.Context;

import asd.alarm.app.data.local.db.AppDatabase;

import inject.DependencyProvider;

/**
 * Provider-style factory that builds a new AlarmRepositoryImpl on every get call; it never caches
 * an instance.
 */
public final class AlarmRepositoryFactory implements ComponentFactory {

  private final DependencyProvider databaseProvider;
  private final DependencyProvider contextProvider;

  public AlarmRepositoryFactory(DependencyProvider databaseProvider, DependencyProvider contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  public static AlarmRepositoryFactory create(DependencyProvider databaseProvider, DependencyProvider contextProvider) {
    return new AlarmRepositoryFactory(databaseProvider,contextProvider);
  }

  /**
   * Resolves both providers at call time and casts them, so the providers must supply an
   * AppDatabase and a Context.
   */
  public static AlarmRepositoryImpl newInstance(DependencyProvider database, DependencyProvider context) {
    return new AlarmRepositoryImpl((AppDatabase) database.get(), (Context) context.get());
  }

  @Override
  public AlarmRepositoryImpl get() {
    return newInstance(databaseProvider, contextProvider);
  }
}
