/*
 * Produces a CommuneRepository for whoever injects one. It obtains the AppDatabase from its
 * provider at each get and passes it to DatabaseModule.provideCommuneRepository. The result is
 * checked for null before it is returned, and no instance is stored here.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCommuneRepositoryFactory implements Factory<CommuneRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCommuneRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CommuneRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CommuneRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCommuneRepository(module, appDatabaseProvider.get());
  }

  /**
   * Same effect as the public constructor. The fields are only stored, so a null module or
   * provider surfaces as a NullPointerException at the first get and not here.
   */
  public static DatabaseModule_ProvideCommuneRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCommuneRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Usable without a factory instance, given a module and an already obtained database.
   */
  public static CommuneRepository proxyProvideCommuneRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideCommuneRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
