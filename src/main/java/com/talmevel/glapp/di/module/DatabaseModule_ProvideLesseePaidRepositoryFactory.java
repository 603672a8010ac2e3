/*
 * Provides a PaymentRepository, obtained from DatabaseModule.provideLesseePaidRepository with an
 * AppDatabase that its provider supplies when a repository is requested. Requests flow from get
 * through provideInstance to the proxy, which enforces a non-null result. The factory holds only
 * its two final fields and caches no repository.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLesseePaidRepositoryFactory implements Factory<PaymentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLesseePaidRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * appDatabaseProvider.get() is evaluated before the module method runs, so a failure in
   * resolving the database stops the call before the module is reached.
   */
  public static PaymentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLesseePaidRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLesseePaidRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLesseePaidRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * A null repository is replaced by a NullPointerException.
   */
  public static PaymentRepository proxyProvideLesseePaidRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideLesseePaidRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
