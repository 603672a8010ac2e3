/*
 * Makes CurrentPlanActivity injectable by contributing its subcomponent builder to Dagger's
 * Activity-keyed factory map, and the subcomponent draws its bindings from CurrentPlanModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule;
import com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideCurrentPlanActivity.CurrentPlanActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideCurrentPlanActivity {
  private ActivityProvider_ProvideCurrentPlanActivity() {}

  /**
   * Using Binds avoids a provider method, because Dagger reuses the builder itself as the
   * AndroidInjector.Factory keyed by CurrentPlanActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CurrentPlanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CurrentPlanActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, so unscoped objects are not shared between
   * activity instances.
   */
  @Subcomponent(modules = CurrentPlanModule.class)
  public interface CurrentPlanActivitySubcomponent extends AndroidInjector<CurrentPlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentPlanActivity> {
    }
  }
}
