/*
 * Supplies LocationRepository instances. Each get reads an AppDatabase from its provider and
 * passes it with the stored DatabaseModule to provideLocationRepository. The result passes through
 * a null check before it reaches the caller, and nothing is remembered between calls.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Captures the module and provider for the life of the factory, and both are final.
   */
  public DatabaseModule_ProvideLocationRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * Each call makes one provider read and one module call.
   */
  public static LocationRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLocationRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLocationRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * If the module returns null, the caller gets a NullPointerException with this message.
   */
  public static LocationRepository proxyProvideLocationRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideLocationRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
