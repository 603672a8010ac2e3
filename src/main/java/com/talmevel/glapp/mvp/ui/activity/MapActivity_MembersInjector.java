/*
 * Fills the dependency fields of an already created MapActivity, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, keeps seven Providers.
 * injectMembers calls get() on each of them once. It passes the results to the static helpers of
 * the BaseActivity, BaseCurrentLocationActivity and BaseMapActivity injectors, then sets the
 * activity's own presenter. Calling injectMembers again asks every provider again and overwrites
 * each field with whatever it now returns.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.MapActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  private final Provider<Intent> appIntentProvider;

  private final Provider<MapActivityPresenter<MapActivityView>> presenterProvider;

  /**
   * Stores the providers without checking them. A null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public MapActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> appIntentProvider,
      Provider<MapActivityPresenter<MapActivityView>> presenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.appIntentProvider = appIntentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * only see injectMembers.
   */
  public static MembersInjector<MapActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> appIntentProvider,
      Provider<MapActivityPresenter<MapActivityView>> presenterProvider) {
    return new MapActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, appIntentProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Fields are filled from the topmost base class down: the four BaseActivity fields, then the
    // permission factory, then the app intent, and the presenter last. If any get() throws,
    // injection stops there and every later field keeps its previous value; for example, a failing
    // intent provider leaves the presenter unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    BaseMapActivity_MembersInjector.injectAppIntent(instance, appIntentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter straight into the activity's field, so that field cannot be private and
   * must be reachable from this package. A null instance throws a NullPointerException here, while
   * a null presenter is stored as it is.
   */
  public static void injectPresenter(MapActivity instance,
      MapActivityPresenter<MapActivityView> presenter) {
    instance.presenter = presenter;
  }
}
