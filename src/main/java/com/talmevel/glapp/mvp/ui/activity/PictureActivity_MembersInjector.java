/*
 * Wires a PictureActivity's dependencies from seven Dagger providers. injectMembers sets the four
 * BaseActivity fields through BaseActivity_MembersInjector, then the activity's presenter, picture
 * adapter and an Android Intent, in that order. The Intent is obtained like any other dependency,
 * from appIntentProvider, not from how the activity was started. Each of the three own fields has
 * a public static setter, so it can also be assigned without an injector instance.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.PictureAdapter;
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureActivity_MembersInjector implements MembersInjector<PictureActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PictureActivityPresenter<PictureActivityView>> presenterProvider;

  private final Provider<PictureAdapter> pictureAdapterProvider;

  /**
   * Supplies an android.content.Intent. Its target and extras are decided by whatever binding
   * backs this provider, not here.
   */
  private final Provider<Intent> appIntentProvider;

  public PictureActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PictureActivityPresenter<PictureActivityView>> presenterProvider,
      Provider<PictureAdapter> pictureAdapterProvider, Provider<Intent> appIntentProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.appIntentProvider = appIntentProvider;
  }

  /**
   * Same as the constructor. The seven Provider types are all distinct, so a misordered argument
   * fails to compile.
   */
  public static MembersInjector<PictureActivity> create(Provider<NetworkManager> networkManagerProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider, Provider<PictureActivityPresenter<PictureActivityView>> presenterProvider, Provider<PictureAdapter> pictureAdapterProvider, Provider<Intent> appIntentProvider) {
    return new PictureActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, pictureAdapterProvider, appIntentProvider);
  }

  /**
   * Values are read at call time. Calling injectMembers again on the same activity overwrites
   * every field, including appIntent, with new provider results.
   */
  @Override
  public void injectMembers(PictureActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPictureAdapter(instance, pictureAdapterProvider.get());
    injectAppIntent(instance, appIntentProvider.get());
  }

  public static void injectPresenter(PictureActivity instance,
      PictureActivityPresenter<PictureActivityView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPictureAdapter(PictureActivity instance, PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  /**
   * Direct write with no null check, so appIntent must remain non-private in PictureActivity for
   * this to compile.
   */
  public static void injectAppIntent(PictureActivity instance, Intent appIntent) {
    instance.appIntent = appIntent;
  }
}
