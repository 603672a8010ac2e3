/*
 * Exposes a subcomponent for CollectionHistoryMapActivity through Dagger's Activity injector map.
 * When the activity is injected, its builder is looked up by class and seeded with the activity.
 * The resulting graph then supplies the activity's dependencies from CollectionHistoryMapModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryMapModule;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideCollectionHistoryMapActivity.CollectionHistoryMapActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideCollectionHistoryMapActivity {
  private ActivityProvider_ProvideCollectionHistoryMapActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CollectionHistoryMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CollectionHistoryMapActivitySubcomponent.Builder builder);

  /**
   * Bindings from CollectionHistoryMapModule are visible only inside this subcomponent, not to
   * other activities.
   */
  @Subcomponent(modules = CollectionHistoryMapModule.class)
  public interface CollectionHistoryMapActivitySubcomponent extends AndroidInjector<CollectionHistoryMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionHistoryMapActivity> {
    }
  }
}
