/*
 * Provides ProcessDocumentRepository to Dagger from
 * DatabaseModule.provideProcessDocumentRepository, which receives the AppDatabase obtained from
 * the stored provider. Every get() resolves the database anew, calls the module anew and throws if
 * the module hands back null, since this class keeps no instance between calls.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProcessDocumentRepositoryFactory implements Factory<ProcessDocumentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideProcessDocumentRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProcessDocumentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ProcessDocumentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideProcessDocumentRepository(module, appDatabaseProvider.get());
  }

  /**
   * Same result as the public constructor; a component can use either to bind the module and
   * provider.
   */
  public static DatabaseModule_ProvideProcessDocumentRepositoryFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideProcessDocumentRepositoryFactory(module, appDatabaseProvider);
  }

  public static ProcessDocumentRepository proxyProvideProcessDocumentRepository(
      DatabaseModule instance, AppDatabase appDatabase) {
    // Can be called directly with a ready AppDatabase; the null check still applies.
    return Preconditions.checkNotNull(instance.provideProcessDocumentRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
