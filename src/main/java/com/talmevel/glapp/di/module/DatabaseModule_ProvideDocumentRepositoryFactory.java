/*
 * Provides DocumentRepository instances by passing an AppDatabase into
 * DatabaseModule.provideDocumentRepository. The database is fetched from its provider only when a
 * repository is asked for. A null return is turned into a NullPointerException, and since nothing
 * is cached, every get performs the full lookup again.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores its arguments without checking them, so a null provider fails later inside
   * provideInstance.
   */
  public DatabaseModule_ProvideDocumentRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static DocumentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideDocumentRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDocumentRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDocumentRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, it lets other code call the module method with a database it already holds,
   * under the same non-null rule.
   */
  public static DocumentRepository proxyProvideDocumentRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideDocumentRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
