/*
 * Supplies InstallmentRepository objects by combining the held DatabaseModule with an AppDatabase
 * read from its provider at request time. get delegates to provideInstance, provideInstance
 * resolves the database, and the proxy calls provideInstallmentRepository and fails with
 * NullPointerException if that returns null. No result is kept, so each get calls the module
 * again.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideInstallmentRepositoryFactory implements Factory<InstallmentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideInstallmentRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InstallmentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * Resolving the database here instead of in the constructor leaves it unread until a repository
   * is needed.
   */
  public static InstallmentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideInstallmentRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideInstallmentRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideInstallmentRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * The message names the broken rule when the module returns null.
   */
  public static InstallmentRepository proxyProvideInstallmentRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideInstallmentRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
