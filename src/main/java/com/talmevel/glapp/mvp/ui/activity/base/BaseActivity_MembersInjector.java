/*
 * Injects the four fields shared by every activity type in these injectors: a NetworkManager, a
 * PreferenceManager, a UserRepository and an RxBus stored as updateAppRxBus. injectMembers handles
 * a plain BaseActivity. The four public static setters are what each subclass injector calls to
 * write these same fields, so a change to how one field is set here affects every subclass.
 */
package com.talmevel.glapp.mvp.ui.activity.base;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  public BaseActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
  }

  /**
   * Static factory equivalent to the constructor, forwarding the four providers unchanged.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider) {
    return new BaseActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is resolved in field order and its result stored with no null check; a second
    // call replaces all four fields.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
  }

  /**
   * Static so subclass injectors can call it without holding a BaseActivity_MembersInjector
   * instance.
   */
  public static void injectNetworkManager(BaseActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPreferenceManager(BaseActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Which RxBus ends up here depends only on the provider passed in; this class has no say in it.
   */
  public static void injectUpdateAppRxBus(BaseActivity instance, RxBus updateAppRxBus) {
    instance.updateAppRxBus = updateAppRxBus;
  }
}
