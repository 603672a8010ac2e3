/*
 * Resolves a DistrictRepository. On each get the AppDatabase is read from its provider and given,
 * along with the stored DatabaseModule, to provideDistrictRepository, whose return value must not
 * be null. Whether repeated calls share one repository depends on the module method and the
 * provider, because this class caches nothing.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDistrictRepositoryFactory implements Factory<DistrictRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDistrictRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Both fields are final and set once, so a single factory always uses the same module and
   * provider.
   */
  @Override
  public DistrictRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static DistrictRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideDistrictRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDistrictRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDistrictRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Throws NullPointerException rather than returning null when the module yields nothing.
   */
  public static DistrictRepository proxyProvideDistrictRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideDistrictRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
