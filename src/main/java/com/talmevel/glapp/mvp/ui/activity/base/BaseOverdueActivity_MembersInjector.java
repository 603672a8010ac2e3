/*
 * Injects a BaseOverdueActivity with the four BaseActivity fields plus an overdue presenter and a
 * UserModel. The constructor and create keep six providers. injectMembers resolves each with
 * get(), writes the base fields via BaseActivity_MembersInjector, then calls the two static
 * setters below. SelectOverdueActivity_MembersInjector calls those same setters, so a
 * SelectOverdueActivity gets its presenter and userModel through this class.
 */
package com.talmevel.glapp.mvp.ui.activity.base;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter;
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOverdueActivity_MembersInjector implements MembersInjector<BaseOverdueActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * The presenter is typed to OverdueActivityView; the setter below accepts only that exact
   * generic type.
   */
  private final Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider;

  /**
   * Supplies the UserModel written into userModel.
   */
  private final Provider<UserModel> userModelProvider;

  public BaseOverdueActivity_MembersInjector(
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
   * Static factory equivalent to the constructor, forwarding the six providers unchanged.
   */
  public static MembersInjector<BaseOverdueActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<OverdueActivityPresenter<OverdueActivityView>> presenterProvider,
      Provider<UserModel> userModelProvider) {
    return new BaseOverdueActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, userModelProvider);
  }

  @Override
  public void injectMembers(BaseOverdueActivity instance) {
    // The BaseActivity helpers accept this instance, so BaseOverdueActivity is a BaseActivity; its
    // shared fields are written first.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // Presenter and user model are independent field writes, so their order here does not matter
    // for injection.
    injectPresenter(instance, presenterProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Public static so a subclass injector can set the presenter; the value is assigned with no null
   * check.
   */
  public static void injectPresenter(BaseOverdueActivity instance,
      OverdueActivityPresenter<OverdueActivityView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the user model; a repeated call replaces the earlier reference.
   */
  public static void injectUserModel(BaseOverdueActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
