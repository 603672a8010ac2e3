/*
 * Supplies an ActionScheduleRepository by passing the AppDatabase from its provider to
 * DatabaseModule.provideActionScheduleRepository. The database is resolved on every get(), not
 * when the factory is built, and a null result from the module is rejected.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActionScheduleRepositoryFactory implements Factory<ActionScheduleRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideActionScheduleRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActionScheduleRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ActionScheduleRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Asks the database provider once per call; no repository is cached here, so the module method
    // runs on every get().
    return proxyProvideActionScheduleRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActionScheduleRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideActionScheduleRepositoryFactory(module, appDatabaseProvider);
  }

  public static ActionScheduleRepository proxyProvideActionScheduleRepository(
      DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideActionScheduleRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
