/*
 * Fills the dependency fields of an existing OverdueMapActivity under Dagger's MembersInjector
 * contract. It takes the same steps as the MapActivity injector and differs only in the presenter
 * type it supplies. Seven Providers kept by the constructor or create are each asked once per
 * injectMembers call. Their values go to the BaseActivity, BaseCurrentLocationActivity and
 * BaseMapActivity injectors first, and then to this activity's presenter.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueMapActivity_MembersInjector implements MembersInjector<OverdueMapActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  private final Provider<Intent> appIntentProvider;

  private final Provider<OverdueMapActivityPresenter<OverdueMapView>> presenterProvider;

  /**
   * Stores the providers without checking them. A null provider shows up only as a
   * NullPointerException when injectMembers calls its get().
   */
  public OverdueMapActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> appIntentProvider,
      Provider<OverdueMapActivityPresenter<OverdueMapView>> presenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.appIntentProvider = appIntentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but is typed as MembersInjector, so callers see only
   * injectMembers.
   */
  public static MembersInjector<OverdueMapActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> appIntentProvider,
      Provider<OverdueMapActivityPresenter<OverdueMapView>> presenterProvider) {
    return new OverdueMapActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, appIntentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OverdueMapActivity instance) {
    // Order runs from the four BaseActivity fields through the permission factory and the app
    // intent to the presenter. A throwing get() stops injection at that point, so, for example, a
    // failing permission factory provider leaves the intent and presenter unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    BaseMapActivity_MembersInjector.injectAppIntent(instance, appIntentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter directly into the activity, which requires a field reachable from this
   * package. A null instance throws a NullPointerException here, while a null presenter is kept as
   * given.
   */
  public static void injectPresenter(OverdueMapActivity instance,
      OverdueMapActivityPresenter<OverdueMapView> presenter) {
    instance.presenter = presenter;
  }
}
