/*
 * Makes OverdueActivity injectable: Dagger finds the builder through the class-keyed factory map
 * and seeds it with the activity, and the built subcomponent injects it from
 * OverdueActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.OverdueScope;
import com.talmevel.glapp.di.module.submodule.activity.OverdueActivityModule;
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideOverdueActivity.OverdueActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideOverdueActivity {
  private ActivityProvider_ProvideOverdueActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OverdueActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OverdueActivitySubcomponent.Builder builder);

  /**
   * OverdueScope gives scoped OverdueActivityModule bindings a single instance per subcomponent,
   * that is, per injected OverdueActivity.
   */
  @OverdueScope
  @Subcomponent(modules = OverdueActivityModule.class)
  public interface OverdueActivitySubcomponent extends AndroidInjector<OverdueActivity> {
    /**
     * This builder is the factory that the map entry points to.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverdueActivity> {
    }
  }
}
