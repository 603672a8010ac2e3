/*
 * Sets the injected fields of a BaseSubmitDocumentActivity that already exists, rather than
 * building it. Six providers are captured once. Each injectMembers call asks every one of them for
 * a value and writes it into the instance. The five fields declared higher in the class hierarchy
 * go through the static helpers of BaseActivity_MembersInjector and
 * BaseCurrentLocationActivity_MembersInjector, and compressImageUtil is set here. The activity
 * must be constructed before injectMembers runs, so its injected fields stay unset until then.
 */
package com.talmevel.glapp.mvp.ui.activity.base;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.utils.CompressImageUtil;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSubmitDocumentActivity_MembersInjector implements MembersInjector<BaseSubmitDocumentActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  private final Provider<CompressImageUtil> compressImageUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so a provider that fails
   * does so at injection time, not here.
   */
  public BaseSubmitDocumentActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.compressImageUtilProvider = compressImageUtilProvider;
  }

  public static MembersInjector<BaseSubmitDocumentActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider) {
    return new BaseSubmitDocumentActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, compressImageUtilProvider);
  }

  /**
   * Inherited fields are written first and the subclass field last. Each get() is called once per
   * call, so whether two activities share a value depends on how the provider is bound.
   */
  @Override
  public void injectMembers(BaseSubmitDocumentActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    injectCompressImageUtil(instance, compressImageUtilProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument is
   * stored as is and replaces any earlier value.
   */
  public static void injectCompressImageUtil(BaseSubmitDocumentActivity instance,
      CompressImageUtil compressImageUtil) {
    instance.compressImageUtil = compressImageUtil;
  }
}
