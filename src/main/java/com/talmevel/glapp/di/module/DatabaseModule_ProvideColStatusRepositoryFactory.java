/*
 * Supplies a ColStatusRepository by passing the AppDatabase from its provider to
 * DatabaseModule.provideColStatusRepository. Resolution is deferred to get(), which repeats it on
 * every call, and a null result is rejected.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideColStatusRepositoryFactory implements Factory<ColStatusRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideColStatusRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ColStatusRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ColStatusRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Resolves the database and calls the module once per get(), so this factory never reuses a
    // previously built repository.
    return proxyProvideColStatusRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideColStatusRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideColStatusRepositoryFactory(module, appDatabaseProvider);
  }

  public static ColStatusRepository proxyProvideColStatusRepository(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null; exceptions from the module itself pass through.
    return Preconditions.checkNotNull(instance.provideColStatusRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
