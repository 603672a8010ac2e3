/*
 * Supplies a CalPartialPaymentRepository by resolving the AppDatabase provider and passing the
 * database to DatabaseModule.provideCalPartialPaymentRepository. The factory holds only the module
 * and that provider, and it rejects a null result.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCalPartialPaymentRepositoryFactory implements Factory<CalPartialPaymentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCalPartialPaymentRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Stored unchecked; a null module or provider fails only when get() is called.
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalPartialPaymentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CalPartialPaymentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is queried anew on each call, and the module method runs each time;
    // this factory does not cache the repository.
    return proxyProvideCalPartialPaymentRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCalPartialPaymentRepositoryFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCalPartialPaymentRepositoryFactory(module, appDatabaseProvider);
  }

  public static CalPartialPaymentRepository proxyProvideCalPartialPaymentRepository(
      DatabaseModule instance, AppDatabase appDatabase) {
    // A null return from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCalPartialPaymentRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
