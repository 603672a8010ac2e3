/*
 * Wraps DatabaseModule.providePlanDetailRepository as a Dagger Factory for PlanDetailRepository.
 * The factory keeps the module and a provider of AppDatabase; on each get() it resolves the
 * database, passes it to the module and refuses a null result.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePlanDetailRepositoryFactory implements Factory<PlanDetailRepository> {
  private final DatabaseModule module;

  /**
   * Read on every get(); any sharing of the database instance depends on this provider, not on the
   * factory.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePlanDetailRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlanDetailRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PlanDetailRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidePlanDetailRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlanDetailRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePlanDetailRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Lets callers that already hold an AppDatabase obtain the repository through the same null
   * check without a provider.
   */
  public static PlanDetailRepository proxyProvidePlanDetailRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePlanDetailRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
