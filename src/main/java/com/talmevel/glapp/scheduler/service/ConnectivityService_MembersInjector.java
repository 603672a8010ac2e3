/*
 * Sets the connectivity field of an existing ConnectivityService to a ConnectivityReceiver taken
 * from its provider each time injectMembers runs. injectConnectivity does the same assignment for
 * callers who already hold a receiver.
 */
package com.talmevel.glapp.scheduler.service;

import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityService_MembersInjector implements MembersInjector<ConnectivityService> {
  private final Provider<ConnectivityReceiver> connectivityProvider;

  public ConnectivityService_MembersInjector(
      Provider<ConnectivityReceiver> connectivityProvider) {
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<ConnectivityService> create(
      Provider<ConnectivityReceiver> connectivityProvider) {
    return new ConnectivityService_MembersInjector(connectivityProvider);
  }

  /**
   * A second call replaces the receiver with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(ConnectivityService instance) {
    injectConnectivity(instance, connectivityProvider.get());
  }

  public static void injectConnectivity(ConnectivityService instance,
      ConnectivityReceiver connectivity) {
    instance.connectivity = connectivity;
  }
}
