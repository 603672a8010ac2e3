/*
 * Fills the injectable fields of an OverdueActivity through Dagger's MembersInjector contract. The
 * constructor or create keeps six Providers, and injectMembers calls get() on each of them once.
 * The four values every activity shares go to BaseActivity_MembersInjector, and the presenter and
 * user model go to BaseOverdueActivity_MembersInjector. This class declares no inject helpers of
 * its own, unlike the other activity injectors here, so every assignment happens in the base-class
 * injectors.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseOverdueActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueActivity_MembersInjector implements MembersInjector<OverdueActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Keeps the providers unchecked; a null one fails with a NullPointerException at its get()
   * inside injectMembers. The parameters all have different types, so passing them in the wrong
   * order fails to compile instead of assigning the wrong provider.
   */
  public OverdueActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Does the same as the constructor, typed as MembersInjector so callers only need injectMembers.
   */
  public static MembersInjector<OverdueActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    return new OverdueActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, userModelProvider);
  }

  @Override
  public void injectMembers(OverdueActivity instance) {
    // Runs in a fixed order: network manager, preferences, user repository, RxBus, presenter, user
    // model. If any get() throws, the fields after it keep their old values; for example, a
    // failing presenter provider leaves userModel unset.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseOverdueActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseOverdueActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
  }
}
