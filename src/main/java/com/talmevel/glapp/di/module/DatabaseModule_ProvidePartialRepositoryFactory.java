/*
 * Turns DatabaseModule.providePartialRepository into a Dagger Factory for PartialRepository,
 * feeding it the AppDatabase taken from the injected provider. The instance get() and the static
 * provideInstance share one path that ends in a null check, so a component can use either.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePartialRepositoryFactory implements Factory<PartialRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Both arguments are stored as given; nothing is resolved until get() is called.
   */
  public DatabaseModule_ProvidePartialRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PartialRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PartialRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidePartialRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePartialRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePartialRepositoryFactory(module, appDatabaseProvider);
  }

  public static PartialRepository proxyProvidePartialRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null return from the module surfaces here as a NullPointerException carrying this message,
    // not as a null injection.
    return Preconditions.checkNotNull(instance.providePartialRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
