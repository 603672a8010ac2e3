/*
 * Fills an OverdueDetailActivity's injectable fields through Dagger's MembersInjector contract.
 * Four fields shared by activities are set through BaseActivity_MembersInjector, then seven fields
 * that this activity holds itself. The constructor or create keeps ten Providers. injectMembers
 * calls get() once per field, and the single Intent provider is asked twice to fill both appIntent
 * and callIntent. Each public static helper writes exactly one field directly, so it can be called
 * alone to set that dependency without touching the others.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter;
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter;
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView;
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView;
import com.talmevel.glapp.mvp.ui.dialog.AddPhoneDialog;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueDetailActivity_MembersInjector implements MembersInjector<OverdueDetailActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * One Intent provider backs two fields, appIntent and callIntent; see injectMembers for how both
   * are drawn from it.
   */
  private final Provider<Intent> appIntentAndCallIntentProvider;

  private final Provider<OverdueDetailActivityPresenter<OverdueDetailActivityView>> presenterProvider;

  private final Provider<AddToPlanPresenter<AddToPlanView>> addToPlanPresenterProvider;

  private final Provider<OverdueDetailAdapter> overdueDetailAdapterProvider;

  private final Provider<AddPhoneDialog> phoneDialogProvider;

  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Stores all ten providers without null checks. A missing one only fails, with a
   * NullPointerException, when injectMembers reaches its get().
   */
  public OverdueDetailActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<Intent> appIntentAndCallIntentProvider,
      Provider<OverdueDetailActivityPresenter<OverdueDetailActivityView>> presenterProvider,
      Provider<AddToPlanPresenter<AddToPlanView>> addToPlanPresenterProvider,
      Provider<OverdueDetailAdapter> overdueDetailAdapterProvider,
      Provider<AddPhoneDialog> phoneDialogProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.appIntentAndCallIntentProvider = appIntentAndCallIntentProvider;
    this.presenterProvider = presenterProvider;
    this.addToPlanPresenterProvider = addToPlanPresenterProvider;
    this.overdueDetailAdapterProvider = overdueDetailAdapterProvider;
    this.phoneDialogProvider = phoneDialogProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<OverdueDetailActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<Intent> appIntentAndCallIntentProvider,
      Provider<OverdueDetailActivityPresenter<OverdueDetailActivityView>> presenterProvider,
      Provider<AddToPlanPresenter<AddToPlanView>> addToPlanPresenterProvider,
      Provider<OverdueDetailAdapter> overdueDetailAdapterProvider,
      Provider<AddPhoneDialog> phoneDialogProvider,
      Provider<PermissionFactory> permissionFactoryProvider) {
    return new OverdueDetailActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, appIntentAndCallIntentProvider, presenterProvider, addToPlanPresenterProvider, overdueDetailAdapterProvider, phoneDialogProvider, permissionFactoryProvider);
  }

  @Override
  public void injectMembers(OverdueDetailActivity instance) {
    // Shared BaseActivity fields come first, then the activity's own fields in declaration order.
    // If a get() throws partway through, the later fields stay as they were; for example, a
    // failing adapter provider leaves phoneDialog and permissionFactory unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // appIntent and callIntent come from two separate get() calls on the same provider. They hold
    // one shared Intent object only if that provider hands back the same instance each time.
    injectAppIntent(instance, appIntentAndCallIntentProvider.get());
    injectCallIntent(instance, appIntentAndCallIntentProvider.get());
    // The main presenter and the add-to-plan presenter come from separate providers and are bound
    // to different view types, so the activity ends up holding both.
    injectPresenter(instance, presenterProvider.get());
    injectAddToPlanPresenter(instance, addToPlanPresenterProvider.get());
    injectOverdueDetailAdapter(instance, overdueDetailAdapterProvider.get());
    injectPhoneDialog(instance, phoneDialogProvider.get());
    injectPermissionFactory(instance, permissionFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. A null instance throws a
   * NullPointerException, while a null Intent is stored unchanged.
   */
  public static void injectAppIntent(OverdueDetailActivity instance, Intent appIntent) {
    instance.appIntent = appIntent;
  }

  public static void injectCallIntent(OverdueDetailActivity instance, Intent callIntent) {
    instance.callIntent = callIntent;
  }

  public static void injectPresenter(OverdueDetailActivity instance,
      OverdueDetailActivityPresenter<OverdueDetailActivityView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAddToPlanPresenter(OverdueDetailActivity instance,
      AddToPlanPresenter<AddToPlanView> addToPlanPresenter) {
    instance.addToPlanPresenter = addToPlanPresenter;
  }

  public static void injectOverdueDetailAdapter(OverdueDetailActivity instance,
      OverdueDetailAdapter overdueDetailAdapter) {
    instance.overdueDetailAdapter = overdueDetailAdapter;
  }

  public static void injectPhoneDialog(OverdueDetailActivity instance, AddPhoneDialog phoneDialog) {
    instance.phoneDialog = phoneDialog;
  }

  /**
   * PermissionFactory is set here by this class's own helper, whereas the map injectors set it
   * through BaseCurrentLocationActivity_MembersInjector.
   */
  public static void injectPermissionFactory(OverdueDetailActivity instance,
      PermissionFactory permissionFactory) {
    instance.permissionFactory = permissionFactory;
  }
}
