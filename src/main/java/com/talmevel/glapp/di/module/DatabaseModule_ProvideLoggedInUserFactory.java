/*
 * Produces the UserModel returned by DatabaseModule.provideLoggedInUser, which receives four
 * values resolved from providers: a String alias, a PreferenceManager, a UserRepository and an
 * EncryptionKeyStore. The providers are stored at construction and read only on get, in that
 * argument order, so building the factory touches none of them. The module result is null-checked,
 * so a null result surfaces as a NullPointerException rather than a null model. Nothing is cached,
 * so each get repeats all four lookups and the module call.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.security.EncryptionKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLoggedInUserFactory implements Factory<UserModel> {
  private final DatabaseModule module;

  /**
   * Supplies the String passed to the module as secretAlias, and its value is read anew on each
   * get.
   */
  private final Provider<String> secretAliasProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EncryptionKeyStore> encryptionKeyStoreProvider;

  /**
   * Arguments are stored as given, without null checks, so a null provider only fails when get
   * reads it.
   */
  public DatabaseModule_ProvideLoggedInUserFactory(DatabaseModule module,
      Provider<String> secretAliasProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider) {
    this.module = module;
    this.secretAliasProvider = secretAliasProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.encryptionKeyStoreProvider = encryptionKeyStoreProvider;
  }

  @Override
  public UserModel get() {
    return provideInstance(module, secretAliasProvider, preferenceManagerProvider, userRepositoryProvider, encryptionKeyStoreProvider);
  }

  public static UserModel provideInstance(DatabaseModule module,
      Provider<String> secretAliasProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider) {
    // Java evaluates arguments left to right, so the alias provider is read first and the key
    // store provider last. If one of them throws, the later ones are not read and the module is
    // not called.
    return proxyProvideLoggedInUser(module, secretAliasProvider.get(), preferenceManagerProvider.get(), userRepositoryProvider.get(), encryptionKeyStoreProvider.get());
  }

  public static DatabaseModule_ProvideLoggedInUserFactory create(DatabaseModule module,
      Provider<String> secretAliasProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider) {
    return new DatabaseModule_ProvideLoggedInUserFactory(module, secretAliasProvider, preferenceManagerProvider, userRepositoryProvider, encryptionKeyStoreProvider);
  }

  /**
   * The module receives the already resolved values. Because of the checkNotNull wrapper, this
   * method either returns a non-null UserModel or throws.
   */
  public static UserModel proxyProvideLoggedInUser(DatabaseModule instance, String secretAlias,
      PreferenceManager preferenceManager, UserRepository userRepository,
      EncryptionKeyStore encryptionKeyStore) {
    return Preconditions.checkNotNull(instance.provideLoggedInUser(secretAlias, preferenceManager, userRepository, encryptionKeyStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
