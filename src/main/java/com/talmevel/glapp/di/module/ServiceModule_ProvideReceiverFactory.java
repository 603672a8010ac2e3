/*
 * Supplies OverdueAlarmReceiver to Dagger through ServiceModule.provideReceiver, which takes no
 * arguments. Each get() calls the module method again through provideInstance and the proxy; no
 * instance is kept here.
 */
package com.talmevel.glapp.di.module;

import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideReceiverFactory implements Factory<OverdueAlarmReceiver> {
  /**
   * Must be non-null when get() runs, since the proxy calls provideReceiver on it.
   */
  private final ServiceModule module;

  public ServiceModule_ProvideReceiverFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public OverdueAlarmReceiver get() {
    return provideInstance(module);
  }

  public static OverdueAlarmReceiver provideInstance(ServiceModule module) {
    return proxyProvideReceiver(module);
  }

  public static ServiceModule_ProvideReceiverFactory create(ServiceModule module) {
    return new ServiceModule_ProvideReceiverFactory(module);
  }

  public static OverdueAlarmReceiver proxyProvideReceiver(ServiceModule instance) {
    // Null from provideReceiver throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
