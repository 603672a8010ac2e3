/*
 * Fills the injectable fields of a CollectionHistoryActivity from five javax.inject Providers. The
 * constructor or create stores the providers, and injectMembers later calls get on each one and
 * assigns the result to the activity. The four base-class fields go through
 * BaseActivity_MembersInjector's static setters, and the presenter goes through this class's own
 * setter. An activity instance must already exist when injectMembers runs, because the fields are
 * written onto it rather than passed to a constructor.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionHistoryActivity_MembersInjector implements MembersInjector<CollectionHistoryActivity> {
  /**
   * Providers are kept instead of resolved values, so nothing is created until injectMembers runs;
   * each of the five is final and assigned once in the constructor.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  private final Provider<CollectionHistoryPresenter<CollectionHistoryView>> presenterProvider;

  public CollectionHistoryActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<CollectionHistoryPresenter<CollectionHistoryView>> presenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the plain MembersInjector
   * interface so callers never depend on this concrete type.
   */
  public static MembersInjector<CollectionHistoryActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<CollectionHistoryPresenter<CollectionHistoryView>> presenterProvider) {
    return new CollectionHistoryActivity_MembersInjector(networkManagerProvider,
        preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, presenterProvider);
  }

  /**
   * Base fields are assigned before the presenter, so every BaseActivity field is already set when
   * the presenter lands. get is called on every injection, so whether two activities share a value
   * depends on each provider's scope. If a provider throws, the earlier fields stay assigned and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(CollectionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set without building an injector; it writes the field directly
   * with no null check, so passing null leaves the field null.
   */
  public static void injectPresenter(CollectionHistoryActivity instance,
      CollectionHistoryPresenter<CollectionHistoryView> presenter) {
    instance.presenter = presenter;
  }
}
