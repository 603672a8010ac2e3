/*
 * Fills the dependency fields of a PaidOffDetailActivity under Dagger's MembersInjector contract.
 * The constructor or create keeps nine Providers, and injectMembers calls get() on each of them
 * exactly once. It first fills fields through the BaseActivity, BaseCurrentLocationActivity and
 * BaseSubmitDocumentActivity injectors, then sets the activity's own presenter, calculation
 * adapter and app intent with its static helpers. Repeating injectMembers asks every provider
 * again and overwrites the fields with the new results.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter;
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView;
import com.talmevel.glapp.utils.CompressImageUtil;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidOffDetailActivity_MembersInjector implements MembersInjector<PaidOffDetailActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  private final Provider<CompressImageUtil> compressImageUtilProvider;

  private final Provider<PaidOffDetailActivityPresenter<PaidOffActivityView>> presenterProvider;

  private final Provider<CalculationAdapter> calcAdapterProvider;

  private final Provider<Intent> appIntentProvider;

  /**
   * Keeps all nine providers unchecked. A null one only fails, with a NullPointerException, when
   * injectMembers calls its get().
   */
  public PaidOffDetailActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<PaidOffDetailActivityPresenter<PaidOffActivityView>> presenterProvider,
      Provider<CalculationAdapter> calcAdapterProvider,
      Provider<Intent> appIntentProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.compressImageUtilProvider = compressImageUtilProvider;
    this.presenterProvider = presenterProvider;
    this.calcAdapterProvider = calcAdapterProvider;
    this.appIntentProvider = appIntentProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<PaidOffDetailActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<PaidOffDetailActivityPresenter<PaidOffActivityView>> presenterProvider,
      Provider<CalculationAdapter> calcAdapterProvider,
      Provider<Intent> appIntentProvider) {
    return new PaidOffDetailActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, compressImageUtilProvider, presenterProvider, calcAdapterProvider, appIntentProvider);
  }

  @Override
  public void injectMembers(PaidOffDetailActivity instance) {
    // Runs in a fixed order: the four BaseActivity fields, the permission factory, the image
    // compressor, then the presenter, calculation adapter and app intent. If any get() throws, the
    // fields after it keep their old values; for example, a failing compressor provider leaves all
    // three own fields unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    // The image compressor goes through BaseSubmitDocumentActivity_MembersInjector, so that
    // base-class injector owns how the field is written.
    BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, compressImageUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCalcAdapter(instance, calcAdapterProvider.get());
    // The app intent is written by this class's own helper, whereas the map injectors write it
    // through BaseMapActivity_MembersInjector.
    injectAppIntent(instance, appIntentProvider.get());
  }

  /**
   * Writes the presenter field directly, so it must not be private. Note that it is bound to
   * PaidOffActivityView, not a view named after the detail activity.
   */
  public static void injectPresenter(PaidOffDetailActivity instance,
      PaidOffDetailActivityPresenter<PaidOffActivityView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the adapter reference as given; a null adapter is accepted, and a null instance throws
   * a NullPointerException.
   */
  public static void injectCalcAdapter(PaidOffDetailActivity instance,
      CalculationAdapter calcAdapter) {
    instance.calcAdapter = calcAdapter;
  }

  /**
   * Sets appIntent straight on the instance; a null Intent is stored unchanged, and a null
   * instance throws a NullPointerException.
   */
  public static void injectAppIntent(PaidOffDetailActivity instance, Intent appIntent) {
    instance.appIntent = appIntent;
  }
}
