/*
 * Makes PlanHistoryActivity injectable by binding its subcomponent builder under the activity's
 * class. The subcomponent builds from PlanHistoryModule and the parent's bindings.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryModule;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePlanHistoryActivity.PlanHistoryActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePlanHistoryActivity {
  /**
   * The constructor is private so the module is never instantiated.
   */
  private ActivityProvider_ProvidePlanHistoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PlanHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlanHistoryActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is unscoped, so the fresh one made for each injection shares nothing with
   * earlier PlanHistoryActivity instances except bindings from the parent.
   */
  @Subcomponent(modules = PlanHistoryModule.class)
  public interface PlanHistoryActivitySubcomponent extends AndroidInjector<PlanHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanHistoryActivity> {
    }
  }
}
