/*
 * Binds PartialOrPaymentRepository for Dagger through DatabaseModule.provideSaveTypeRepository, so
 * the method name and the supplied type differ. The AppDatabase is drawn from the provider at each
 * get() and handed to that method, whose result must not be null.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSaveTypeRepositoryFactory implements Factory<PartialOrPaymentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Keeps both references as passed; the provider is first read inside provideInstance.
   */
  public DatabaseModule_ProvideSaveTypeRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PartialOrPaymentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static PartialOrPaymentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database lookup happens once per call here, before provideSaveTypeRepository runs.
    return proxyProvideSaveTypeRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSaveTypeRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSaveTypeRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Returns the module's PartialOrPaymentRepository unchanged when it is non-null; null raises
   * NullPointerException with this message.
   */
  public static PartialOrPaymentRepository proxyProvideSaveTypeRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideSaveTypeRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
