/*
 * Sets the fields of a SelectOverdueActivity, though this injector declares no setter of its own.
 * All six fields are written through the static setters of BaseActivity_MembersInjector and
 * BaseOverdueActivity_MembersInjector. Because the activity can be passed to both sets of setters,
 * it must be a BaseOverdueActivity and, through that, a BaseActivity. The constructor and create
 * store six providers, and injectMembers calls get() once on each, handing each result to the
 * matching setter.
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

public final class SelectOverdueActivity_MembersInjector implements MembersInjector<SelectOverdueActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * The generic type must equal the one BaseOverdueActivity_MembersInjector.injectPresenter
   * accepts, or the call below would not compile.
   */
  private final Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider;

  /**
   * Supplies the UserModel that ends up in the userModel field declared on BaseOverdueActivity.
   */
  private final Provider<UserModel> userModelProvider;

  public SelectOverdueActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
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
   * Static factory equivalent to the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<SelectOverdueActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    return new SelectOverdueActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, userModelProvider);
  }

  @Override
  public void injectMembers(SelectOverdueActivity instance) {
    // Base fields are written first, then the two fields from BaseOverdueActivity, matching the
    // order the base-class injectors use themselves.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // The presenter and user model belong to BaseOverdueActivity, so that injector's setters are
    // reused and the field writes stay in one class.
    BaseOverdueActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseOverdueActivity_MembersInjector.injectUserModel(instance, userModelProvider.get());
  }
}
