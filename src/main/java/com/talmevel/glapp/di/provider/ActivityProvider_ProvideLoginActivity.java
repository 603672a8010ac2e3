/*
 * Lets Dagger inject LoginActivity by mapping its class to this module's subcomponent builder,
 * whose graph is assembled from LoginActivityModule under LoginScope.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.LoginScope;
import com.talmevel.glapp.di.module.submodule.activity.LoginActivityModule;
import com.talmevel.glapp.mvp.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideLoginActivity {
  /**
   * This class is never instantiated, and Dagger reads only its abstract binding.
   */
  private ActivityProvider_ProvideLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * LoginScope ties scoped bindings in LoginActivityModule to this subcomponent, giving one
   * instance per injected LoginActivity.
   */
  @LoginScope
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
  }
}
