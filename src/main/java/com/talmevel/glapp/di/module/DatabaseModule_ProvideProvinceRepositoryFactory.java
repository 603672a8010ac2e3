/*
 * Exposes DatabaseModule.provideProvinceRepository to Dagger as a Factory for ProvinceRepository.
 * It holds a module and a provider of AppDatabase, and each request flows from get() to
 * provideInstance to the proxy, which performs the module call and the null check.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProvinceRepositoryFactory implements Factory<ProvinceRepository> {
  private final DatabaseModule module;

  /**
   * Kept unresolved so the database is looked up only when a ProvinceRepository is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProvinceRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProvinceRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ProvinceRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // appDatabaseProvider.get() is called for every repository requested, before the module runs.
    return proxyProvideProvinceRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideProvinceRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProvinceRepositoryFactory(module, appDatabaseProvider);
  }

  public static ProvinceRepository proxyProvideProvinceRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null result is not passed on; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProvinceRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
