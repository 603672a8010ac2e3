/*
 * Delivers a DocumentGroupRepository through a fixed chain. get forwards to provideInstance, which
 * takes an AppDatabase from the provider and calls the proxy, and the proxy asks
 * DatabaseModule.provideDocumentGroupRepository for the repository and rejects null. The module
 * and provider are captured once at construction and reused on every call.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.DocumentGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDocumentGroupRepositoryFactory implements Factory<DocumentGroupRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDocumentGroupRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DocumentGroupRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * For example, three get calls mean three reads of appDatabaseProvider and three calls into the
   * module.
   */
  public static DocumentGroupRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideDocumentGroupRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDocumentGroupRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDocumentGroupRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * This null check is the only guard between the module's return value and the caller.
   */
  public static DocumentGroupRepository proxyProvideDocumentGroupRepository(
      DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideDocumentGroupRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
