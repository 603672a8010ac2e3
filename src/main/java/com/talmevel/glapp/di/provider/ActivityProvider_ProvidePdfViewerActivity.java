/*
 * Registers PdfViewerActivity for Dagger-Android injection by binding its subcomponent builder
 * into the class-keyed factory map. The subcomponent's graph uses PdfViewerActivityModule under
 * PdfScope.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.PdfScope;
import com.talmevel.glapp.di.module.submodule.activity.PdfViewerActivityModule;
import com.talmevel.glapp.mvp.ui.activity.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePdfViewerActivity {
  private ActivityProvider_ProvidePdfViewerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PdfViewerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PdfViewerActivitySubcomponent.Builder builder);

  /**
   * PdfScope bindings are cached per subcomponent, so every field of one PdfViewerActivity sees
   * the same instance, while a new activity gets new ones.
   */
  @PdfScope
  @Subcomponent(modules = PdfViewerActivityModule.class)
  public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfViewerActivity> {
    }
  }
}
