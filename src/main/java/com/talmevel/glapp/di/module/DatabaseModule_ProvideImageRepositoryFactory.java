/*
 * Creates an ImageRepository whenever one is requested, pulling the AppDatabase from its provider
 * and giving it to DatabaseModule.provideImageRepository. provideInstance and the proxy method
 * form the path that get follows. The proxy guarantees a non-null result by throwing if the module
 * returns null.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideImageRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * No state changes here; the call only forwards the two final fields to provideInstance.
   */
  @Override
  public ImageRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ImageRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideImageRepository(module, appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor, and it returns a new factory each time it is called.
   */
  public static DatabaseModule_ProvideImageRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideImageRepositoryFactory(module, appDatabaseProvider);
  }

  public static ImageRepository proxyProvideImageRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideImageRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
