/*
 * Registers a Dagger subcomponent for PlateNumberSearchDetailActivity, so each injection of that
 * activity gets a fresh graph from PlateNumberSearchDetailModule on top of the parent component's
 * bindings.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchDetailModule;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideGlobalSearchDetailActivity.PlateNumberSearchDetailActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideGlobalSearchDetailActivity {
  /**
   * The private constructor blocks instantiation, since Dagger uses only the annotations and the
   * abstract method.
   */
  private ActivityProvider_ProvideGlobalSearchDetailActivity() {}

  /**
   * Binds the builder into the map of Activity injector factories, keyed by
   * PlateNumberSearchDetailActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlateNumberSearchDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlateNumberSearchDetailActivitySubcomponent.Builder builder);

  /**
   * Because it is a subcomponent, it can use any binding of the parent component that includes
   * this module, plus those of PlateNumberSearchDetailModule.
   */
  @Subcomponent(modules = PlateNumberSearchDetailModule.class)
  public interface PlateNumberSearchDetailActivitySubcomponent extends AndroidInjector<PlateNumberSearchDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlateNumberSearchDetailActivity> {
    }
  }
}
