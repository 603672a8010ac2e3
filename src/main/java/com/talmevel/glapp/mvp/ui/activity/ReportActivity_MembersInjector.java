/*
 * Populates a ReportActivity from six providers: four for the fields it shares with BaseActivity,
 * plus a presenter typed to ReportActivityView and a ReportAdapter. The constructor and create
 * only keep the providers. injectMembers later resolves each one with get() and assigns the
 * results. It writes the base fields through BaseActivity_MembersInjector first, then the
 * presenter and adapter through the two static setters below.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.ReportAdapter;
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Typed with ReportActivityView as the view parameter, so only a provider of that exact generic
   * presenter type can be passed in.
   */
  private final Provider<ReportActivityPresenter<ReportActivityView>> presenterProvider;

  private final Provider<ReportAdapter> adapterProvider;

  public ReportActivity_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<ReportActivityPresenter<ReportActivityView>> presenterProvider,
      Provider<ReportAdapter> adapterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match because several
   * parameters share the Provider shape.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<ReportActivityPresenter<ReportActivityView>> presenterProvider,
      Provider<ReportAdapter> adapterProvider) {
    return new ReportActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The BaseActivity helpers accept this instance, which shows ReportActivity is a BaseActivity;
    // its four shared fields are written before its own.
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // Presenter and adapter are plain field writes, so their order here creates no dependency
    // between them during injection.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the presenter directly with no null check; a repeated call simply replaces the earlier
   * reference.
   */
  public static void injectPresenter(ReportActivity instance,
      ReportActivityPresenter<ReportActivityView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the adapter; the field must be reachable from this package for this
   * to compile.
   */
  public static void injectAdapter(ReportActivity instance, ReportAdapter adapter) {
    instance.adapter = adapter;
  }
}
