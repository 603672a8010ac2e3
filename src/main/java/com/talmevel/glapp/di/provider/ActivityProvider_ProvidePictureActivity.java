/*
 * Contributes PictureActivity to Dagger's injector map with a subcomponent assembled from
 * PicturesActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.PicturesActivityModule;
import com.talmevel.glapp.mvp.ui.activity.PictureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePictureActivity.PictureActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePictureActivity {
  private ActivityProvider_ProvidePictureActivity() {}

  /**
   * This binding gives the dispatching injector a factory for PictureActivity. If this module is
   * left out of the parent component, injecting that activity throws for want of a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PictureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PictureActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PicturesActivityModule.class)
  public interface PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {
    /**
     * The builder is seeded with the activity before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PictureActivity> {
    }
  }
}
