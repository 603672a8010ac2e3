package com.talmevel.glapp.scheduler.worker;

import com.talmevel.glapp.scheduler.service.SyncAuthService;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sync service and the bus on a SyncAuthWorker.
 */
public final class SyncAuthWorker_MembersInjector implements MembersInjector<SyncAuthWorker> {
  private final Provider<SyncAuthService> syncAuthServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  public SyncAuthWorker_MembersInjector(Provider<SyncAuthService> syncAuthServiceProvider,
      Provider<RxBus> rxBusProvider) {
    this.syncAuthServiceProvider = syncAuthServiceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SyncAuthWorker> create(
      Provider<SyncAuthService> syncAuthServiceProvider, Provider<RxBus> rxBusProvider) {
    return new SyncAuthWorker_MembersInjector(syncAuthServiceProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SyncAuthWorker instance) {
    injectSyncAuthService(instance, syncAuthServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectSyncAuthService(SyncAuthWorker instance,
      SyncAuthService syncAuthService) {
    instance.syncAuthService = syncAuthService;
  }

  public static void injectRxBus(SyncAuthWorker instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
