/*
 * Hooks OverdueMapActivity into Dagger-Android: a map entry keyed by its class leads to this
 * subcomponent's builder, whose graph comes from OverdueMapModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.OverdueMapModule;
import com.talmevel.glapp.mvp.ui.activity.OverdueMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideOverdueMapActivity.OverdueMapActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideOverdueMapActivity {
  private ActivityProvider_ProvideOverdueMapActivity() {}

  /**
   * Binds the builder as the activity's AndroidInjector.Factory instead of using a provider
   * method.
   */
  @Binds
  @IntoMap
  @ActivityKey(OverdueMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OverdueMapActivitySubcomponent.Builder builder);

  /**
   * This subcomponent has no scope annotation, so Dagger rejects scoped bindings placed in
   * OverdueMapModule.
   */
  @Subcomponent(modules = OverdueMapModule.class)
  public interface OverdueMapActivitySubcomponent extends AndroidInjector<OverdueMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverdueMapActivity> {
    }
  }
}
