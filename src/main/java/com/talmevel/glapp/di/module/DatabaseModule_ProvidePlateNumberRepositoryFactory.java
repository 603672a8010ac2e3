/*
 * Feeds DatabaseModule.providePlateNumberRepository into Dagger as a Factory for
 * PlateNumberRepository. Requests go through get() to the static provideInstance, which fetches an
 * AppDatabase and delegates to the proxy for the module call and the null check.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePlateNumberRepositoryFactory implements Factory<PlateNumberRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the module and provider without calling either, so construction has no side effects.
   */
  public DatabaseModule_ProvidePlateNumberRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PlateNumberRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PlateNumberRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Provider first, module second: the module method never sees a database that failed to
    // resolve.
    return proxyProvidePlateNumberRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlateNumberRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePlateNumberRepositoryFactory(module, appDatabaseProvider);
  }

  public static PlateNumberRepository proxyProvidePlateNumberRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects null with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlateNumberRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
