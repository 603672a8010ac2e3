/*
 * Fills three fields of an existing ConnectivityReceiver, a SyncPhoneService, a SyncPlanService
 * and a UserModel, each pulled from its own provider when injectMembers runs. The static inject
 * helpers let other code set a single field without holding providers, and injectMembers chains
 * them in a fixed order.
 */
package com.talmevel.glapp.scheduler.receiver;

import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;
import com.talmevel.glapp.scheduler.service.SyncPlanService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  private final Provider<SyncPhoneService> syncPhoneServiceProvider;

  private final Provider<SyncPlanService> syncPlanServiceProvider;

  private final Provider<UserModel> userModelProvider;

  public ConnectivityReceiver_MembersInjector(
      Provider<SyncPhoneService> syncPhoneServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider, Provider<UserModel> userModelProvider) {
    this.syncPhoneServiceProvider = syncPhoneServiceProvider;
    this.syncPlanServiceProvider = syncPlanServiceProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(
      Provider<SyncPhoneService> syncPhoneServiceProvider,
      Provider<SyncPlanService> syncPlanServiceProvider, Provider<UserModel> userModelProvider) {
    return new ConnectivityReceiver_MembersInjector(syncPhoneServiceProvider, syncPlanServiceProvider, userModelProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields after it keep their
   * previous values, since nothing here rolls back.
   */
  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    injectSyncPhoneService(instance, syncPhoneServiceProvider.get());
    injectSyncPlanService(instance, syncPlanServiceProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectSyncPhoneService(ConnectivityReceiver instance,
      SyncPhoneService syncPhoneService) {
    instance.syncPhoneService = syncPhoneService;
  }

  public static void injectSyncPlanService(ConnectivityReceiver instance,
      SyncPlanService syncPlanService) {
    instance.syncPlanService = syncPlanService;
  }

  /**
   * Assigns directly into the receiver's field, replacing any UserModel already there.
   */
  public static void injectUserModel(ConnectivityReceiver instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
