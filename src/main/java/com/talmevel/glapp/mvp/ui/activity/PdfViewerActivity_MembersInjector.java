/*
 * Sets the injectable fields of a PdfViewerActivity from five Dagger providers kept since
 * construction. injectMembers first fills the four BaseActivity fields through
 * BaseActivity_MembersInjector, then assigns the activity's own presenter through injectPresenter.
 * Only final provider references are held, so the same injector can be applied to any number of
 * activity instances.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<PdfViewerActivityPresenter<PdfViewerActivityView>> presenterProvider;

  /**
   * No argument is validated. A null provider surfaces only at the first get inside injectMembers.
   */
  public PdfViewerActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PdfViewerActivityPresenter<PdfViewerActivityView>> presenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxBus> updateAppRxBusProvider,
      Provider<PdfViewerActivityPresenter<PdfViewerActivityView>> presenterProvider) {
    return new PdfViewerActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider);
  }

  /**
   * This activity receives no location or document base-class fields, unlike PaymentActivity. Only
   * the four BaseActivity helpers run before the presenter is set.
   */
  @Override
  public void injectMembers(PdfViewerActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check. It compiles only while presenter is visible within
   * this package in PdfViewerActivity.
   */
  public static void injectPresenter(PdfViewerActivity instance,
      PdfViewerActivityPresenter<PdfViewerActivityView> presenter) {
    instance.presenter = presenter;
  }
}
