/*
 * Wires PlateNumberSearchActivity into Dagger-Android: its subcomponent builder is keyed by the
 * activity class and builds a graph from PlateNumberSearchActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchActivityModule;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideGlobalSearchActivity.PlateNumberSearchActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideGlobalSearchActivity {
  private ActivityProvider_ProvideGlobalSearchActivity() {}

  /**
   * The key is PlateNumberSearchActivity.class, and the dispatching injector matches on the
   * activity's exact runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlateNumberSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlateNumberSearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PlateNumberSearchActivityModule.class)
  public interface PlateNumberSearchActivitySubcomponent extends AndroidInjector<PlateNumberSearchActivity> {
    /**
     * Seeding the builder with the activity makes the activity available to
     * PlateNumberSearchActivityModule bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlateNumberSearchActivity> {
    }
  }
}
