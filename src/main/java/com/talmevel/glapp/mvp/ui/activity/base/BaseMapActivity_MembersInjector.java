/*
 * Injects a BaseMapActivity, which adds one more field to the chain: an Intent stored as
 * appIntent. injectMembers resolves all six providers in turn. It writes the four BaseActivity
 * fields with that injector's setters and permissionFactory with
 * BaseCurrentLocationActivity_MembersInjector's setter. Last, it sets appIntent with the setter in
 * this class. Because the instance is accepted by the location injector's setter, BaseMapActivity
 * must be a BaseCurrentLocationActivity.
 */
package com.talmevel.glapp.mvp.ui.activity.base;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Supplies the Intent for appIntent; this class only passes it on and never inspects it.
   */
  private final Provider<Intent> appIntentProvider;

  public BaseMapActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider, Provider<Intent> appIntentProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.appIntentProvider = appIntentProvider;
  }

  /**
   * Static factory equivalent to the constructor, forwarding the six providers in the same order.
   */
  public static MembersInjector<BaseMapActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider, Provider<Intent> appIntentProvider) {
    return new BaseMapActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, appIntentProvider);
  }

  @Override
  public void injectMembers(BaseMapActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // permissionFactory is declared on BaseCurrentLocationActivity, so its setter is reused
    // instead of a local one.
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    // appIntent is written last and is the only field set by this class's own setter.
    injectAppIntent(instance, appIntentProvider.get());
  }

  /**
   * Stores the Intent by reference with no null check; a repeated call replaces it.
   */
  public static void injectAppIntent(BaseMapActivity instance, Intent appIntent) {
    instance.appIntent = appIntent;
  }
}
