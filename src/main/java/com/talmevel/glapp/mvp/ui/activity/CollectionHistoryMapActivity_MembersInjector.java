/*
 * Fills the injectable fields of a CollectionHistoryMapActivity from seven Providers, spread over
 * three base-class injectors and one field of its own. injectMembers calls get on each provider
 * and hands the value to the setter of the type that declares the field. That is
 * BaseActivity_MembersInjector for the network, preference, user-repository and update-bus fields,
 * BaseCurrentLocationActivity_MembersInjector for the permission factory and
 * BaseMapActivity_MembersInjector for the Intent. The activity's own presenter is set last through
 * injectPresenter.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionHistoryMapActivity_MembersInjector implements MembersInjector<CollectionHistoryMapActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Consumed only by BaseCurrentLocationActivity_MembersInjector, so the permission factory ends
   * up in that base layer's field, not in one declared by this activity.
   */
  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Supplies the Intent that BaseMapActivity_MembersInjector stores; this activity declares no
   * Intent field of its own.
   */
  private final Provider<Intent> appIntentProvider;

  private final Provider<CollectionHistoryMapPresenter<CollectionHistoryMapView>> presenterProvider;

  /**
   * Every provider parameter has a distinct generic type, so passing two of them in the wrong
   * order fails to compile instead of injecting the wrong object.
   */
  public CollectionHistoryMapActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider, Provider<Intent> appIntentProvider,
      Provider<CollectionHistoryMapPresenter<CollectionHistoryMapView>> presenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.appIntentProvider = appIntentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it exposes only the MembersInjector interface.
   */
  public static MembersInjector<CollectionHistoryMapActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider, Provider<Intent> appIntentProvider,
      Provider<CollectionHistoryMapPresenter<CollectionHistoryMapView>> presenterProvider) {
    return new CollectionHistoryMapActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, appIntentProvider, presenterProvider);
  }

  /**
   * Order runs BaseActivity fields, then the permission factory, then the Intent, then the
   * presenter. Each setter writes a separate field, so reordering them changes only which fields
   * are already set if a provider throws partway through.
   */
  @Override
  public void injectMembers(CollectionHistoryMapActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    BaseMapActivity_MembersInjector.injectAppIntent(instance, appIntentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly without a null check; callers that build the activity by
   * hand can use it in place of injectMembers.
   */
  public static void injectPresenter(CollectionHistoryMapActivity instance,
      CollectionHistoryMapPresenter<CollectionHistoryMapView> presenter) {
    instance.presenter = presenter;
  }
}
