/*
 * Lets Dagger inject PaidOffDetailActivity: the builder registered under that class creates a
 * PaidOffScope subcomponent whose graph is PaidOffDetailActivityModule plus the parent component's
 * bindings.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.PaidOffScope;
import com.talmevel.glapp.di.module.submodule.activity.PaidOffDetailActivityModule;
import com.talmevel.glapp.mvp.ui.activity.PaidOffDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePaidOffDetailActivity.PaidOffDetailActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePaidOffDetailActivity {
  private ActivityProvider_ProvidePaidOffDetailActivity() {}

  /**
   * Adds one entry to the Activity-keyed factory map, where the dispatching injector looks up the
   * activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaidOffDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaidOffDetailActivitySubcomponent.Builder builder);

  @PaidOffScope
  @Subcomponent(modules = PaidOffDetailActivityModule.class)
  public interface PaidOffDetailActivitySubcomponent extends AndroidInjector<PaidOffDetailActivity> {
    /**
     * The builder is seeded with the activity so the modules can inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaidOffDetailActivity> {
    }
  }
}
