/*
 * Sets the alarm field of an existing OverdueAlarmService to an OverdueAlarmReceiver from its
 * provider, resolved once per injectMembers call.
 */
package com.talmevel.glapp.scheduler.service;

import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueAlarmService_MembersInjector implements MembersInjector<OverdueAlarmService> {
  private final Provider<OverdueAlarmReceiver> alarmProvider;

  public OverdueAlarmService_MembersInjector(Provider<OverdueAlarmReceiver> alarmProvider) {
    this.alarmProvider = alarmProvider;
  }

  public static MembersInjector<OverdueAlarmService> create(
      Provider<OverdueAlarmReceiver> alarmProvider) {
    return new OverdueAlarmService_MembersInjector(alarmProvider);
  }

  @Override
  public void injectMembers(OverdueAlarmService instance) {
    injectAlarm(instance, alarmProvider.get());
  }

  /**
   * Direct field write; passing null clears the alarm, and calling it again replaces the previous
   * receiver.
   */
  public static void injectAlarm(OverdueAlarmService instance, OverdueAlarmReceiver alarm) {
    instance.alarm = alarm;
  }
}
