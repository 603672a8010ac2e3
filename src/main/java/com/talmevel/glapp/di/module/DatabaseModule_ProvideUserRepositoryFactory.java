/*
 * Produces UserRepository for Dagger from DatabaseModule.provideUserRepository, handing it the
 * AppDatabase the provider returns at request time. get(), provideInstance and the proxy form one
 * chain, and the chain ends by rejecting a null repository.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DatabaseModule module;

  /**
   * Read lazily, only when a UserRepository is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static UserRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Resolves the database per request; a provider failure propagates out before the module is
    // called.
    return proxyProvideUserRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserRepositoryFactory(module, appDatabaseProvider);
  }

  public static UserRepository proxyProvideUserRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideUserRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
