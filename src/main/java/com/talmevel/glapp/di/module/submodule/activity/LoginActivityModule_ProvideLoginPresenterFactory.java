/*
 * Supplies the LoginActivityPresenter by passing eight dependencies to LoginActivityModule's
 * provideLoginPresenter method: an Android Context, the encryption key store, the user model, the
 * API service, the user repository, the preference manager, a String alias and the commune
 * repository. Each dependency is held as a provider and resolved afresh whenever get() runs. The
 * value then flows through provideInstance to proxyProvideLoginPresenter, which calls the module
 * and rejects a null result.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import android.content.Context;

import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository;
import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.security.EncryptionKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginPresenterFactory implements Factory<LoginActivityPresenter<LoginActivityView>> {
  private final LoginActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EncryptionKeyStore> encryptionKeyStoreProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> prefManagerProvider;

  /**
   * The only dependency typed as a plain String; it receives whatever String binding the graph
   * resolves for this slot, and the value passes straight through to the module unchanged.
   */
  private final Provider<String> secretAliasProvider;

  private final Provider<CommuneRepository> communeRepoProvider;

  /**
   * Stores each reference as given; a null provider is not caught until get() calls it.
   */
  public LoginActivityModule_ProvideLoginPresenterFactory(LoginActivityModule module,
      Provider<Context> contextProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> prefManagerProvider, Provider<String> secretAliasProvider,
      Provider<CommuneRepository> communeRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionKeyStoreProvider = encryptionKeyStoreProvider;
    this.userModelProvider = userModelProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.secretAliasProvider = secretAliasProvider;
    this.communeRepoProvider = communeRepoProvider;
  }

  @Override
  public LoginActivityPresenter<LoginActivityView> get() {
    // Every call rebuilds the presenter through the module; the factory keeps no instance between
    // calls.
    return provideInstance(module, contextProvider, encryptionKeyStoreProvider, userModelProvider, apiServiceProvider, userRepositoryProvider, prefManagerProvider, secretAliasProvider, communeRepoProvider);
  }

  /**
   * Providers are queried left to right, Context first and CommuneRepository last; if one throws,
   * the rest are skipped and no presenter is built.
   */
  public static LoginActivityPresenter<LoginActivityView> provideInstance(
      LoginActivityModule module, Provider<Context> contextProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> prefManagerProvider, Provider<String> secretAliasProvider,
      Provider<CommuneRepository> communeRepoProvider) {
    return proxyProvideLoginPresenter(module, contextProvider.get(), encryptionKeyStoreProvider.get(), userModelProvider.get(), apiServiceProvider.get(), userRepositoryProvider.get(), prefManagerProvider.get(), secretAliasProvider.get(), communeRepoProvider.get());
  }

  /**
   * Static constructor wrapper; it resolves no provider.
   */
  public static LoginActivityModule_ProvideLoginPresenterFactory create(
      LoginActivityModule module, Provider<Context> contextProvider,
      Provider<EncryptionKeyStore> encryptionKeyStoreProvider,
      Provider<UserModel> userModelProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> prefManagerProvider, Provider<String> secretAliasProvider,
      Provider<CommuneRepository> communeRepoProvider) {
    return new LoginActivityModule_ProvideLoginPresenterFactory(module, contextProvider, encryptionKeyStoreProvider, userModelProvider, apiServiceProvider, userRepositoryProvider, prefManagerProvider, secretAliasProvider, communeRepoProvider);
  }

  /**
   * Used when the eight values are already resolved; the secret alias must sit in the seventh
   * position, the only slot a String fits.
   */
  public static LoginActivityPresenter<LoginActivityView> proxyProvideLoginPresenter(
      LoginActivityModule instance, Context context,
      EncryptionKeyStore encryptionKeyStore, UserModel userModel, ApiService apiService,
      UserRepository userRepository, PreferenceManager prefManager, String secretAlias,
      CommuneRepository communeRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(context, encryptionKeyStore, userModel, apiService, userRepository, prefManager, secretAlias, communeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
