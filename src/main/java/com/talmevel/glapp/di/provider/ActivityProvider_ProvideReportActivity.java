/*
 * Registers ReportActivity with Dagger-Android: its class keys the builder for a ReportScope
 * subcomponent that injects it from ReportActivityModule.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.ReportScope;
import com.talmevel.glapp.di.module.submodule.activity.ReportActivityModule;
import com.talmevel.glapp.mvp.ui.activity.ReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideReportActivity {
  private ActivityProvider_ProvideReportActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Builder builder);

  /**
   * ReportScope-scoped bindings are created once per subcomponent, which means once per injected
   * ReportActivity.
   */
  @ReportScope
  @Subcomponent(modules = ReportActivityModule.class)
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    /**
     * The map entry exposes this builder as the AndroidInjector.Factory, and it takes the activity
     * as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportActivity> {
    }
  }
}
