/*
 * Yields an OverdueRepository by asking DatabaseModule.provideLesseeOverdueRepository for one.
 * Construction only stores the module and the AppDatabase provider. The database is resolved at
 * each get and passed through provideInstance to the proxy method, and the returned repository
 * must be non-null or a NullPointerException is thrown.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLesseeOverdueRepositoryFactory implements Factory<OverdueRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLesseeOverdueRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Forwards to the static path, so its behaviour matches a direct provideInstance call.
   */
  @Override
  public OverdueRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static OverdueRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLesseeOverdueRepository(module, appDatabaseProvider.get());
  }

  /**
   * Builds a new factory on each call, and the arguments are stored unchecked.
   */
  public static DatabaseModule_ProvideLesseeOverdueRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLesseeOverdueRepositoryFactory(module, appDatabaseProvider);
  }

  public static OverdueRepository proxyProvideLesseeOverdueRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideLesseeOverdueRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
