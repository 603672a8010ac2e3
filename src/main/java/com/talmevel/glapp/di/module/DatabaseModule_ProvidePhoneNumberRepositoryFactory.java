/*
 * Adapts DatabaseModule.providePhoneNumberRepository to Dagger's Factory contract for
 * PhoneNumberRepository. Each request runs get(), then provideInstance, which pulls an AppDatabase
 * from the provider, then the proxy, which calls the module and checks the result.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePhoneNumberRepositoryFactory implements Factory<PhoneNumberRepository> {
  private final DatabaseModule module;

  /**
   * Held as a Provider rather than a database, so the lookup is deferred until a repository is
   * actually requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePhoneNumberRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhoneNumberRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PhoneNumberRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidePhoneNumberRepository(module, appDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; both produce a factory bound to the same module and
   * provider.
   */
  public static DatabaseModule_ProvidePhoneNumberRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePhoneNumberRepositoryFactory(module, appDatabaseProvider);
  }

  public static PhoneNumberRepository proxyProvidePhoneNumberRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhoneNumberRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
