/*
 * Lets Dagger inject SelectOverdueActivity by mapping its class to a subcomponent builder whose
 * graph comes from SelectOverdueModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.SelectOverdueModule;
import com.talmevel.glapp.mvp.ui.activity.SelectOverdueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideSelectOverdueActivity.SelectOverdueActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideSelectOverdueActivity {
  private ActivityProvider_ProvideSelectOverdueActivity() {}

  /**
   * Uses Binds so the builder itself serves as the factory; a duplicate ActivityKey for
   * SelectOverdueActivity elsewhere in the component fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectOverdueActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectOverdueActivitySubcomponent.Builder builder);

  /**
   * Bindings from SelectOverdueModule stay local to this subcomponent.
   */
  @Subcomponent(modules = SelectOverdueModule.class)
  public interface SelectOverdueActivitySubcomponent extends AndroidInjector<SelectOverdueActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectOverdueActivity> {
    }
  }
}
