package com.talmevel.glapp.scheduler.worker;

import com.talmevel.glapp.scheduler.service.SyncUnAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the reference-data sync service on a SyncUnAuthWorker.
 */
public final class SyncUnAuthWorker_MembersInjector implements MembersInjector<SyncUnAuthWorker> {
  private final Provider<SyncUnAuthService> syncUnAuthServiceProvider;

  public SyncUnAuthWorker_MembersInjector(Provider<SyncUnAuthService> syncUnAuthServiceProvider) {
    this.syncUnAuthServiceProvider = syncUnAuthServiceProvider;
  }

  public static MembersInjector<SyncUnAuthWorker> create(
      Provider<SyncUnAuthService> syncUnAuthServiceProvider) {
    return new SyncUnAuthWorker_MembersInjector(syncUnAuthServiceProvider);
  }

  @Override
  public void injectMembers(SyncUnAuthWorker instance) {
    injectSyncUnAuthService(instance, syncUnAuthServiceProvider.get());
  }

  public static void injectSyncUnAuthService(SyncUnAuthWorker instance,
      SyncUnAuthService syncUnAuthService) {
    instance.syncUnAuthService = syncUnAuthService;
  }
}
