/*
 * Hands out a CusAttributeRepository by calling DatabaseModule.provideCusAttributeRepository with
 * an AppDatabase taken from its provider. Calls run from get to provideInstance and then to the
 * proxy method. The database is asked for only when a repository is requested, and each request
 * repeats the module call.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCusAttributeRepositoryFactory implements Factory<CusAttributeRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCusAttributeRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CusAttributeRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  /**
   * Dereferences the provider here, so the AppDatabase binding is resolved on every call.
   */
  public static CusAttributeRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCusAttributeRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCusAttributeRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCusAttributeRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Wraps the module result in checkNotNull, turning a null repository into an immediate
   * NullPointerException with a fixed message.
   */
  public static CusAttributeRepository proxyProvideCusAttributeRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideCusAttributeRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
