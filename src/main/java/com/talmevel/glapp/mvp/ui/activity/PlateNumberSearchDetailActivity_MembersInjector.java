/*
 * Fills the dependency fields of a PlateNumberSearchDetailActivity from seven providers. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. That method then calls get() once on each provider and writes the result into the
 * activity. The four fields declared on BaseActivity are set through the static helpers of
 * BaseActivity_MembersInjector, which is the one place that writes them. The three fields this
 * activity adds are set through the static setters at the end of this class.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlateNumberSearchDetailActivity_MembersInjector implements MembersInjector<PlateNumberSearchDetailActivity> {
  /**
   * Each provider field is final and assigned once by the constructor, so one injector always
   * resolves from the same seven sources.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<OverdueDetailAdapter> overdueDetailAdapterProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Supplies the Intent stored as callIntent; this class never reads or alters the Intent, it only
   * passes it on.
   */
  private final Provider<Intent> callIntentProvider;

  public PlateNumberSearchDetailActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueDetailAdapter> overdueDetailAdapterProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> callIntentProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.overdueDetailAdapterProvider = overdueDetailAdapterProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.callIntentProvider = callIntentProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and only forwarding them, so it
   * behaves exactly like calling the constructor.
   */
  public static MembersInjector<PlateNumberSearchDetailActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueDetailAdapter> overdueDetailAdapterProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<Intent> callIntentProvider) {
    return new PlateNumberSearchDetailActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, overdueDetailAdapterProvider, permissionFactoryProvider, callIntentProvider);
  }

  @Override
  public void injectMembers(PlateNumberSearchDetailActivity instance) {
    // Base-class fields are written first, then the activity's own three. Every get() happens
    // here, so calling injectMembers a second time fetches again and overwrites all seven fields.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // Passing the instance to the BaseActivity helpers above requires it to be a BaseActivity, so
    // these three setters cover only the fields that type lacks.
    injectOverdueDetailAdapter(instance, overdueDetailAdapterProvider.get());
    injectPermissionFactory(instance, permissionFactoryProvider.get());
    injectCallIntent(instance, callIntentProvider.get());
  }

  /**
   * Public static so a single field can be set without building the whole injector. The value is
   * assigned as given with no null check, and the direct assignment compiles only because the
   * field is visible from this package.
   */
  public static void injectOverdueDetailAdapter(PlateNumberSearchDetailActivity instance,
      OverdueDetailAdapter overdueDetailAdapter) {
    instance.overdueDetailAdapter = overdueDetailAdapter;
  }

  public static void injectPermissionFactory(PlateNumberSearchDetailActivity instance,
      PermissionFactory permissionFactory) {
    instance.permissionFactory = permissionFactory;
  }

  /**
   * Stores the Intent by reference, so later changes made to that Intent object are seen by the
   * activity too.
   */
  public static void injectCallIntent(PlateNumberSearchDetailActivity instance,
      Intent callIntent) {
    instance.callIntent = callIntent;
  }
}
