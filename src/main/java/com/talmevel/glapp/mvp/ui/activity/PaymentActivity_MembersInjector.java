/*
 * Fills the injectable fields of a PaymentActivity from nine Dagger providers. The constructor, or
 * create, stores one provider per dependency. Later, injectMembers reads each provider and writes
 * the value into the activity. Superclass fields are set first through the static helpers of
 * BaseActivity_MembersInjector, BaseCurrentLocationActivity_MembersInjector and
 * BaseSubmitDocumentActivity_MembersInjector, and then the activity's own presenter, userModel and
 * calcAdapter. The injector keeps only final provider references and no per-activity state, so one
 * instance can inject any number of PaymentActivity objects.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter;
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView;
import com.talmevel.glapp.utils.CompressImageUtil;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again.
   * Whether that yields a shared or a new object depends on how each binding is scoped.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  private final Provider<CompressImageUtil> compressImageUtilProvider;

  private final Provider<PaymentActivityPresenter<PaymentActivityView>> presenterProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CalculationAdapter> calcAdapterProvider;

  /**
   * Nothing is checked here. A null provider only fails, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  public PaymentActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<PaymentActivityPresenter<PaymentActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider, Provider<CalculationAdapter> calcAdapterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.compressImageUtilProvider = compressImageUtilProvider;
    this.presenterProvider = presenterProvider;
    this.userModelProvider = userModelProvider;
    this.calcAdapterProvider = calcAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor. All nine Provider types differ, so swapping two
   * arguments is a compile error rather than a silent miswiring.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<PaymentActivityPresenter<PaymentActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider,
      Provider<CalculationAdapter> calcAdapterProvider) {
    return new PaymentActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider,
        userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider,
        compressImageUtilProvider, presenterProvider, userModelProvider, calcAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Fields are filled from the top of the class chain downward: BaseActivity first, then the
    // location base, then the document base, and the activity's own members last.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // PermissionFactory and CompressImageUtil belong to the intermediate base classes, so their
    // setters live in those classes' injectors rather than in BaseActivity's.
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, compressImageUtilProvider.get());
    // Each get runs just before its own assignment. If a provider throws, the fields after it keep
    // whatever value they had before.
    injectPresenter(instance, presenterProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCalcAdapter(instance, calcAdapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private in PaymentActivity or this line
   * stops compiling. Because the method is public and static, a subclass injector or a test can
   * reuse it without building this injector.
   */
  public static void injectPresenter(PaymentActivity instance,
      PaymentActivityPresenter<PaymentActivityView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserModel(PaymentActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectCalcAdapter(PaymentActivity instance, CalculationAdapter calcAdapter) {
    instance.calcAdapter = calcAdapter;
  }
}
