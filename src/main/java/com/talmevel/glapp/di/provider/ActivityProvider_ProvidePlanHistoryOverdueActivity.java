/*
 * Binds PlanHistoryOverdueActivity's subcomponent builder into Dagger's Activity injector map so
 * the activity is injected from PlanHistoryOverdueModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryOverdueModule;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryOverdueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePlanHistoryOverdueActivity.PlanHistoryOverdueActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePlanHistoryOverdueActivity {
  private ActivityProvider_ProvidePlanHistoryOverdueActivity() {}

  /**
   * The IntoMap entry is keyed by PlanHistoryOverdueActivity.class, and the lookup uses the exact
   * runtime class, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlanHistoryOverdueActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlanHistoryOverdueActivitySubcomponent.Builder builder);

  /**
   * Each AndroidInjection call builds a new instance of this subcomponent for the given activity.
   */
  @Subcomponent(modules = PlanHistoryOverdueModule.class)
  public interface PlanHistoryOverdueActivitySubcomponent extends AndroidInjector<PlanHistoryOverdueActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanHistoryOverdueActivity> {
    }
  }
}
