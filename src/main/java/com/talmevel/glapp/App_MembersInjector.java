/*
 * Fills the five dispatching-injector fields of an App instance, one per Android component kind:
 * activities, fragments, services, workers and broadcast receivers. A caller builds the injector
 * through create or the constructor with five providers, then calls injectMembers. That method
 * asks each provider for a value and passes it to the matching static inject method. The static
 * methods can also be called alone to set a single field. The object holds nothing but the
 * providers, so one injector can serve any number of App instances.
 */
package com.talmevel.glapp;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.Worker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverProvider) {
    return new App_MembersInjector(activityInjectorProvider, fragmentInjectorProvider,
        serviceInjectorProvider, workerInjectorProvider, broadcastReceiverProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get runs once per injectMembers call, in the order activity, fragment,
    // service, worker, receiver. If one get throws, the fields after it stay unset.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectWorkerInjector(instance, workerInjectorProvider.get());
    injectBroadcastReceiver(instance, broadcastReceiverProvider.get());
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    // Writes the App field directly rather than through a setter, which compiles because App is in
    // the same package and the field is not private. Being static and stateless, this can be
    // called without building an injector.
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(App instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectWorkerInjector(App instance,
      DispatchingAndroidInjector<Worker> workerInjector) {
    instance.workerInjector = workerInjector;
  }

  public static void injectBroadcastReceiver(App instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiver) {
    instance.broadcastReceiver = broadcastReceiver;
  }
}
