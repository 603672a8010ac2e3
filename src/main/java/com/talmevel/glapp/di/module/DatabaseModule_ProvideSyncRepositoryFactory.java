/*
 * Supplies SyncRepository to Dagger by passing the provider's AppDatabase to
 * DatabaseModule.provideSyncRepository and refusing a null answer. The instance get() only
 * forwards to the static provideInstance, so the work can run with or without a factory object.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  private final DatabaseModule module;

  /**
   * Queried on each get(); this factory caches neither the database nor the repository.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSyncRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SyncRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static SyncRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideSyncRepository(module, appDatabaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DatabaseModule_ProvideSyncRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSyncRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Entry point for callers that already hold an AppDatabase; it throws NullPointerException with
   * this message if provideSyncRepository returns null.
   */
  public static SyncRepository proxyProvideSyncRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideSyncRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
