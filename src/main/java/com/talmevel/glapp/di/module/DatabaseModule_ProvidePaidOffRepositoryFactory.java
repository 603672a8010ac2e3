/*
 * Builds a PaidOffRepository for Dagger: the stored AppDatabase provider is read, its value is
 * handed to DatabaseModule.providePaidOffRepository, and a null result is rejected. No instance is
 * kept here, so each get() repeats the whole path.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePaidOffRepositoryFactory implements Factory<PaidOffRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaidOffRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaidOffRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PaidOffRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Order matters: appDatabaseProvider.get() runs first, so a failing database lookup stops the
    // call before the module is touched.
    return proxyProvidePaidOffRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaidOffRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaidOffRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Can be called directly with an AppDatabase that is already resolved, skipping the provider; it
   * still enforces the non-null rule.
   */
  public static PaidOffRepository proxyProvidePaidOffRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePaidOffRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
