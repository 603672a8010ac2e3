/*
 * Supplies PlanRepository to Dagger by calling DatabaseModule.providePlanRepository with the
 * AppDatabase currently returned by the injected provider. Control runs get(), provideInstance,
 * then the proxy, and the last step rejects a null repository.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePlanRepositoryFactory implements Factory<PlanRepository> {
  /**
   * The module whose provide method is invoked on each request; it must be non-null by the time
   * get() is called, or the proxy call fails.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePlanRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlanRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PlanRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidePlanRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlanRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePlanRepositoryFactory(module, appDatabaseProvider);
  }

  public static PlanRepository proxyProvidePlanRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.providePlanRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
