/*
 * Fills the injectable fields of a CommentActivity from eight Providers. injectMembers calls get
 * on each provider once and routes the value to the setter of the type that owns the field.
 * BaseActivity_MembersInjector takes four fields, BaseCurrentLocationActivity_MembersInjector
 * takes the permission factory and BaseSubmitDocumentActivity_MembersInjector takes the image
 * compressor. The presenter and the Intent are fields of CommentActivity itself, written by this
 * class's two static setters.
 */
package com.talmevel.glapp.mvp.ui.activity;

import android.content.Intent;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView;
import com.talmevel.glapp.utils.CompressImageUtil;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.permission.PermissionFactory;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Routed to BaseCurrentLocationActivity_MembersInjector, so it fills the same base-layer field
   * that other location-aware activities use.
   */
  private final Provider<PermissionFactory> permissionFactoryProvider;

  /**
   * Routed to BaseSubmitDocumentActivity_MembersInjector; CommentActivity itself declares no
   * compressor field.
   */
  private final Provider<CompressImageUtil> compressImageUtilProvider;

  private final Provider<CommentActivityPresenter<CommentActivityView>> presenterProvider;

  /**
   * Unlike the map activity, where a base injector stores the Intent, here the Intent goes into
   * CommentActivity's own appIntent field through injectAppIntent.
   */
  private final Provider<Intent> appIntentProvider;

  /**
   * The presenter provider comes before the Intent provider, matching the order used in
   * injectMembers. Their generic types differ, so swapping the two arguments is a compile error,
   * not a silent mix-up.
   */
  public CommentActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<CommentActivityPresenter<CommentActivityView>> presenterProvider,
      Provider<Intent> appIntentProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.permissionFactoryProvider = permissionFactoryProvider;
    this.compressImageUtilProvider = compressImageUtilProvider;
    this.presenterProvider = presenterProvider;
    this.appIntentProvider = appIntentProvider;
  }

  /**
   * Static factory that forwards all eight providers to the constructor unchanged and returns only
   * the MembersInjector interface.
   */
  public static MembersInjector<CommentActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<PermissionFactory> permissionFactoryProvider,
      Provider<CompressImageUtil> compressImageUtilProvider,
      Provider<CommentActivityPresenter<CommentActivityView>> presenterProvider,
      Provider<Intent> appIntentProvider) {
    return new CommentActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, permissionFactoryProvider, compressImageUtilProvider, presenterProvider, appIntentProvider);
  }

  /**
   * Base-class setters run first, working from BaseActivity through the location and
   * submit-document layers, and then the activity's own presenter and Intent. If a provider's get
   * throws, the fields assigned before it stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(CommentActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, permissionFactoryProvider.get());
    BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, compressImageUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppIntent(instance, appIntentProvider.get());
  }

  /**
   * Assigns the presenter field directly; a null argument is stored as is.
   */
  public static void injectPresenter(CommentActivity instance,
      CommentActivityPresenter<CommentActivityView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the activity's own Intent field directly, with no copy and no null check, so the
   * activity holds whatever object the provider returned.
   */
  public static void injectAppIntent(CommentActivity instance, Intent appIntent) {
    instance.appIntent = appIntent;
  }
}
