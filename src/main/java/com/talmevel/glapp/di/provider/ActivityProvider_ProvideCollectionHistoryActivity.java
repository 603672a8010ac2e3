/*
 * Registers a per-activity Dagger subcomponent for CollectionHistoryActivity, so each injection of
 * that activity builds a fresh graph from CollectionHistoryModule. The map binding lets Dagger's
 * dispatching injector find this subcomponent's builder by the activity's class.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryModule;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideCollectionHistoryActivity.CollectionHistoryActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideCollectionHistoryActivity {
  /**
   * The constructor is private because Dagger only reads the abstract binding and never
   * instantiates this module.
   */
  private ActivityProvider_ProvideCollectionHistoryActivity() {}

  /**
   * Adds the builder to the Activity-keyed injector factory map, so a second entry with the same
   * key in one component fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(CollectionHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CollectionHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CollectionHistoryModule.class)
  public interface CollectionHistoryActivitySubcomponent extends AndroidInjector<CollectionHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionHistoryActivity> {
    }
  }
}
