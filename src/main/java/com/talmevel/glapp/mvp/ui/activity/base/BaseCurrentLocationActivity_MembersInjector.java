/*
 * Adds a PermissionFactory to the four BaseActivity fields when injecting a
 * BaseCurrentLocationActivity. The constructor and create keep the providers, and they are
 * resolved only inside injectMembers. That method writes the base fields first through
 * BaseActivity_MembersInjector, then permissionFactory through this class's own static setter.
 * BaseMapActivity_MembersInjector also calls that setter, so a map activity's permissionFactory is
 * written here as well.
 */
package com.talmevel.glapp.mvp.ui.activity.base;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCurrentLocationActivity_MembersInjector implements MembersInjector<BaseCurrentLocationActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * The only provider here that BaseActivity_MembersInjector does not also hold.
   */
  private final Provider<PermissionFactory> permissionFactoryProvider;

  public BaseCurrentLocationActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; the five providers must be given in constructor
   * order.
   */
  public static MembersInjector<BaseCurrentLocationActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    return new BaseCurrentLocationActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCurrentLocationActivity instance) {
    // Passing the instance to the BaseActivity helpers requires BaseCurrentLocationActivity to be
    // a BaseActivity; base fields are written before permissionFactory.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPermissionFactory(instance, permissionFactoryProvider.get());
  }

  /**
   * Public static so subclass injectors can write this field directly; the value is assigned
   * without a null check.
   */
  public static void injectPermissionFactory(BaseCurrentLocationActivity instance,
      PermissionFactory permissionFactory) {
    instance.permissionFactory = permissionFactory;
  }
}
