/*
 * Builds a CollectionHistoryRepository on demand. get delegates to provideInstance, which reads
 * the current AppDatabase from its provider and passes it with the held DatabaseModule to the
 * proxy method. The proxy calls provideCollectionHistoryRepository and insists on a non-null
 * result, and the factory keeps no result of its own between calls.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCollectionHistoryRepositoryFactory implements Factory<CollectionHistoryRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCollectionHistoryRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Every call goes through the static path, so get and a direct provideInstance call behave the
   * same.
   */
  @Override
  public CollectionHistoryRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CollectionHistoryRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCollectionHistoryRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCollectionHistoryRepositoryFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCollectionHistoryRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below
   * instead of a null repository.
   */
  public static CollectionHistoryRepository proxyProvideCollectionHistoryRepository(
      DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideCollectionHistoryRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
