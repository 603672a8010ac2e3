/*
 * Injects a PlanHistoryActivity. Six Dagger providers are kept from construction, and
 * injectMembers reads them in turn. The four BaseActivity fields are filled through
 * BaseActivity_MembersInjector, then the activity's presenter and user model. The presenter is
 * typed to PlanHistoryView, so the provider must yield a PlanHistoryPresenter bound to that view
 * interface.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanHistoryActivity_MembersInjector implements MembersInjector<PlanHistoryActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PlanHistoryPresenter<PlanHistoryView>> presenterProvider;

  /**
   * The UserModel has its own provider, separate from userRepositoryProvider. The two values are
   * fetched and set independently, and nothing here links one to the other.
   */
  private final Provider<UserModel> userModelProvider;

  /**
   * Stores the six providers as given, without checks. Problems show up only when injectMembers
   * calls get.
   */
  public PlanHistoryActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlanHistoryPresenter<PlanHistoryView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<PlanHistoryActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlanHistoryPresenter<PlanHistoryView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    return new PlanHistoryActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, userModelProvider);
  }

  /**
   * Base fields are assigned before presenter and userModel. If a get throws partway through, the
   * later fields keep their previous values.
   */
  @Override
  public void injectMembers(PlanHistoryActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectPresenter(PlanHistoryActivity instance,
      PlanHistoryPresenter<PlanHistoryView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites userModel with whatever is passed, null included, because no check is made. The
   * field must be non-private in PlanHistoryActivity.
   */
  public static void injectUserModel(PlanHistoryActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
