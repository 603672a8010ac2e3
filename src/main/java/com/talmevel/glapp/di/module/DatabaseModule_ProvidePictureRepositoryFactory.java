/*
 * Produces PictureRepository instances for Dagger from DatabaseModule.providePictureRepository,
 * giving that method whichever AppDatabase the provider yields at request time. Nothing is cached
 * in this class: two get() calls mean two provider lookups and two module calls.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePictureRepositoryFactory implements Factory<PictureRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePictureRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PictureRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PictureRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is resolved per call; if the provider throws, the exception passes out of get()
    // unchanged.
    return proxyProvidePictureRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePictureRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePictureRepositoryFactory(module, appDatabaseProvider);
  }

  public static PictureRepository proxyProvidePictureRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Guards the non-null contract: a null repository from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePictureRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
