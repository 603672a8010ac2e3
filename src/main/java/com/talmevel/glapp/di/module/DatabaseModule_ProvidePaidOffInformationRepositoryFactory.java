/*
 * Supplies a PaidOffInformationRepository to Dagger by fetching the AppDatabase from its provider
 * and passing it to DatabaseModule.providePaidOffInformationRepository, rejecting a null result.
 * get() routes through provideInstance to the proxy method, so every path ends in the same null
 * check.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePaidOffInformationRepositoryFactory implements Factory<PaidOffInformationRepository> {
  private final DatabaseModule module;

  /**
   * Read lazily: the provider is asked for the database only when a repository is requested, and
   * again on every request.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePaidOffInformationRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaidOffInformationRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PaidOffInformationRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is fetched before the module method runs, so a failure in the provider means
    // the module is never called.
    return proxyProvidePaidOffInformationRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePaidOffInformationRepositoryFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePaidOffInformationRepositoryFactory(module, appDatabaseProvider);
  }

  public static PaidOffInformationRepository proxyProvidePaidOffInformationRepository(
      DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaidOffInformationRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
