/*
 * Makes ServiceModule.provideConnectivityReceiver available to Dagger as a Factory for
 * ConnectivityReceiver. It has no dependency besides the module: get() forwards to
 * provideInstance, then to the proxy, which calls the module and rejects a null result.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideConnectivityReceiverFactory implements Factory<ConnectivityReceiver> {
  private final ServiceModule module;

  public ServiceModule_ProvideConnectivityReceiverFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityReceiver get() {
    return provideInstance(module);
  }

  public static ConnectivityReceiver provideInstance(ServiceModule module) {
    return proxyProvideConnectivityReceiver(module);
  }

  public static ServiceModule_ProvideConnectivityReceiverFactory create(ServiceModule module) {
    return new ServiceModule_ProvideConnectivityReceiverFactory(module);
  }

  public static ConnectivityReceiver proxyProvideConnectivityReceiver(ServiceModule instance) {
    // A null receiver from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectivityReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
