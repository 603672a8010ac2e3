/*
 * Injects a PlanHistoryOverdueActivity from six Dagger providers, with the same member set as
 * PlanHistoryActivity but with its own presenter and view types. injectMembers fills the four
 * BaseActivity fields through BaseActivity_MembersInjector, then the overdue presenter, then the
 * user model. The two public static setters let the activity's own fields be assigned directly,
 * for example by a subclass injector, without constructing this class.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanHistoryOverdueActivity_MembersInjector implements MembersInjector<PlanHistoryOverdueActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Typed to PlanHistoryOverdueView. A provider for the plain PlanHistoryPresenter does not match
   * this type and cannot be passed in.
   */
  private final Provider<PlanHistoryOverduePresenter<PlanHistoryOverdueView>> presenterProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Keeps the providers unchecked. Each is consulted only inside injectMembers, once per call.
   */
  public PlanHistoryOverdueActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlanHistoryOverduePresenter<PlanHistoryOverdueView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Thin wrapper over the constructor, with the same parameter order. The six Provider types all
   * differ, so an argument swap is caught at compile time.
   */
  public static MembersInjector<PlanHistoryOverdueActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlanHistoryOverduePresenter<PlanHistoryOverdueView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    return new PlanHistoryOverdueActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, userModelProvider);
  }

  /**
   * Order is fixed: the network manager, preference manager, user repository and update bus for
   * the base class, then presenter, then userModel. An exception from any get leaves the fields
   * after it untouched.
   */
  @Override
  public void injectMembers(PlanHistoryOverdueActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns the field directly. The presenter field must stay package-visible in
   * PlanHistoryOverdueActivity.
   */
  public static void injectPresenter(PlanHistoryOverdueActivity instance,
      PlanHistoryOverduePresenter<PlanHistoryOverdueView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * No null check. Passing null clears the activity's userModel.
   */
  public static void injectUserModel(PlanHistoryOverdueActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
