/*
 * Returns a CommentRepository built by DatabaseModule.provideLesseeCommentRepository from an
 * AppDatabase that is pulled from its provider on each request. A null from the module is rejected
 * with NullPointerException. Nothing is cached between requests.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLesseeCommentRepositoryFactory implements Factory<CommentRepository> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLesseeCommentRepositoryFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call.
   */
  @Override
  public CommentRepository get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CommentRepository provideInstance(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideLesseeCommentRepository(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLesseeCommentRepositoryFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLesseeCommentRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Callable directly with a module and a database, which bypasses the providers but keeps the
   * non-null check.
   */
  public static CommentRepository proxyProvideLesseeCommentRepository(DatabaseModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideLesseeCommentRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
