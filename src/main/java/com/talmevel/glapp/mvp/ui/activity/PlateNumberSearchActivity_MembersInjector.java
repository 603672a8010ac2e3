/*
 * Sets up a PlateNumberSearchActivity from five Dagger providers. injectMembers first fills the
 * four BaseActivity fields through BaseActivity_MembersInjector, then assigns the activity's own
 * searchPresenter. Unlike the other activities' injectors, the presenter member here is named
 * searchPresenter, so its setter is injectSearchPresenter.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlateNumberSearchActivity_MembersInjector implements MembersInjector<PlateNumberSearchActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Must produce a PlateNumberSearchPresenter typed to PlateNumberSearchView. The field name
   * matches the activity member it fills.
   */
  private final Provider<PlateNumberSearchPresenter<PlateNumberSearchView>> searchPresenterProvider;

  /**
   * Stores the five providers without validation. A null one fails only when injectMembers reaches
   * its get.
   */
  public PlateNumberSearchActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlateNumberSearchPresenter<PlateNumberSearchView>> searchPresenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  /**
   * Equivalent to the constructor. Each parameter has a distinct Provider type, so reordering
   * arguments does not compile.
   */
  public static MembersInjector<PlateNumberSearchActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PlateNumberSearchPresenter<PlateNumberSearchView>> searchPresenterProvider) {
    return new PlateNumberSearchActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, searchPresenterProvider);
  }

  /**
   * Base-class fields come first and searchPresenter last. If a provider throws, the fields after
   * it are not assigned.
   */
  @Override
  public void injectMembers(PlateNumberSearchActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * Direct assignment with no null check. Renaming searchPresenter in the activity, or making it
   * private, breaks this setter.
   */
  public static void injectSearchPresenter(PlateNumberSearchActivity instance,
      PlateNumberSearchPresenter<PlateNumberSearchView> searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
