/*
 * Supplies a CollectionHistoryMapRepository to the injection graph by handing an AppDatabase to
 * DatabaseModule.provideCollectionHistoryMapRepository. Control runs from get to provideInstance,
 * which reads the database from its provider, and then to the proxy method, which rejects a null
 * result. Nothing is cached, so every get repeats the whole chain.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory implements Factory<CollectionHistoryMapRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is fetched from appDatabaseProvider on each call rather than at construction, so
   * building this factory does not yet require an AppDatabase.
   */
  @Override
  public CollectionHistoryMapRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CollectionHistoryMapRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCollectionHistoryMapRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with the given message when
   * the module returns null, so callers never receive null from here.
   */
  public static CollectionHistoryMapRepository proxyProvideCollectionHistoryMapRepository(
      DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideCollectionHistoryMapRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
