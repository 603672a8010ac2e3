/*
 * Registers OverdueDetailActivity with Dagger-Android by binding its subcomponent builder into the
 * Activity injector map. The subcomponent is unscoped and takes its bindings from
 * OverdueDetailActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule;
import com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideOverdueDetailActivity.OverdueDetailActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideOverdueDetailActivity {
  private ActivityProvider_ProvideOverdueDetailActivity() {}

  /**
   * The entry is keyed by OverdueDetailActivity.class, so two modules in one component using this
   * key would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(OverdueDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OverdueDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OverdueDetailActivityModule.class)
  public interface OverdueDetailActivitySubcomponent extends AndroidInjector<OverdueDetailActivity> {
    /**
     * Seeds the activity instance into the graph before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverdueDetailActivity> {
    }
  }
}
