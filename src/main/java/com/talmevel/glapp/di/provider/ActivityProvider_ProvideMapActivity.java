/*
 * Contributes MapActivity to Dagger's Activity injector map, pairing it with a subcomponent built
 * from MapActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.MapActivityModule;
import com.talmevel.glapp.mvp.ui.activity.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideMapActivity.MapActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideMapActivity {
  private ActivityProvider_ProvideMapActivity() {}

  /**
   * This map entry is what lets AndroidInjection find a factory for MapActivity. If this module is
   * left out of the parent component, injecting MapActivity fails at runtime for lack of a
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MapActivityModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {
    }
  }
}
