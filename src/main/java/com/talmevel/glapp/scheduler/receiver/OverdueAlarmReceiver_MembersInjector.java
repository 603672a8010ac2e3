/*
 * Fills the planRepo, planDetailRepo and userModel fields of an existing OverdueAlarmReceiver from
 * three providers. injectMembers resolves each provider once per call and passes the value to a
 * matching static helper, which assigns the field directly. The helpers can also be called alone
 * to set or replace one dependency.
 */
package com.talmevel.glapp.scheduler.receiver;

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueAlarmReceiver_MembersInjector implements MembersInjector<OverdueAlarmReceiver> {
  private final Provider<PlanRepository> planRepoProvider;

  private final Provider<PlanDetailRepository> planDetailRepoProvider;

  private final Provider<UserModel> userModelProvider;

  public OverdueAlarmReceiver_MembersInjector(Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider, Provider<UserModel> userModelProvider) {
    this.planRepoProvider = planRepoProvider;
    this.planDetailRepoProvider = planDetailRepoProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<OverdueAlarmReceiver> create(
      Provider<PlanRepository> planRepoProvider,
      Provider<PlanDetailRepository> planDetailRepoProvider, Provider<UserModel> userModelProvider) {
    return new OverdueAlarmReceiver_MembersInjector(planRepoProvider, planDetailRepoProvider, userModelProvider);
  }

  /**
   * Order is repository, detail repository, then user model; a failing provider leaves the later
   * fields untouched.
   */
  @Override
  public void injectMembers(OverdueAlarmReceiver instance) {
    injectPlanRepo(instance, planRepoProvider.get());
    injectPlanDetailRepo(instance, planDetailRepoProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectPlanRepo(OverdueAlarmReceiver instance, PlanRepository planRepo) {
    instance.planRepo = planRepo;
  }

  public static void injectPlanDetailRepo(OverdueAlarmReceiver instance,
      PlanDetailRepository planDetailRepo) {
    instance.planDetailRepo = planDetailRepo;
  }

  public static void injectUserModel(OverdueAlarmReceiver instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
