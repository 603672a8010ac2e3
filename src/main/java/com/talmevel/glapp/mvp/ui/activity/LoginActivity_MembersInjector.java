/*
 * Fills the injectable fields of a LoginActivity from six Providers, making seven assignments. The
 * single RxBus provider feeds both the base updateAppRxBus field and the activity's own rxBus
 * field. injectMembers sets the four BaseActivity fields through BaseActivity_MembersInjector,
 * then the presenter, permission factory and bus through this class's static setters. Here the
 * permission factory is a LoginActivity field, not a base-layer one, so it uses the local
 * injectPermissionFactory.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * One provider serves two fields, so both buses come from the same binding. Whether they are the
   * same object depends on that provider's scope.
   */
  private final Provider<RxBus> rxBusAndUpdateAppRxBusProvider;

  private final Provider<LoginActivityPresenter<LoginActivityView>> presenterProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Takes six providers, one fewer than the number of fields injected, because the RxBus provider
   * is reused for two fields.
   */
  public LoginActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusAndUpdateAppRxBusProvider,
      Provider<LoginActivityPresenter<LoginActivityView>> presenterProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxBusAndUpdateAppRxBusProvider = rxBusAndUpdateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
  }

  /**
   * Static factory that passes the six providers straight to the constructor and returns only the
   * MembersInjector interface.
   */
  public static MembersInjector<LoginActivity> create(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusAndUpdateAppRxBusProvider,
      Provider<LoginActivityPresenter<LoginActivityView>> presenterProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    return new LoginActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, rxBusAndUpdateAppRxBusProvider, presenterProvider, permissionFactoryProvider);
  }

  /**
   * get is called on the bus provider twice, once for each bus field. If the binding is unscoped,
   * updateAppRxBus and rxBus may hold two different bus instances, so events posted on one would
   * not reach subscribers of the other.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // This call fills the base-class bus field; the second get on the same provider follows below
    // for the activity's own field.
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, rxBusAndUpdateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionFactory(instance, permissionFactoryProvider.get());
    // The second get on the shared bus provider fills LoginActivity's own rxBus field, after the
    // presenter and permission factory are set.
    injectRxBus(instance, rxBusAndUpdateAppRxBusProvider.get());
  }

  public static void injectPresenter(LoginActivity instance,
      LoginActivityPresenter<LoginActivityView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes LoginActivity's own permissionFactory field directly, with no null check.
   */
  public static void injectPermissionFactory(LoginActivity instance,
      PermissionFactory permissionFactory) {
    instance.permissionFactory = permissionFactory;
  }

  /**
   * Assigns the activity's rxBus field directly; the updateAppRxBus field in the base class is set
   * separately by BaseActivity_MembersInjector.
   */
  public static void injectRxBus(LoginActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
