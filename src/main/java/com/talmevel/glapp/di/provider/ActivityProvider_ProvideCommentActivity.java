/*
 * Ties CommentActivity into Dagger-Android injection: the map entry points at a subcomponent
 * builder, and that subcomponent supplies the CommentActivityModule bindings.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.CommentScope;
import com.talmevel.glapp.di.module.submodule.activity.CommentActivityModule;
import com.talmevel.glapp.mvp.ui.activity.CommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvideCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityProvider_ProvideCommentActivity {
  private ActivityProvider_ProvideCommentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommentActivitySubcomponent.Builder builder);

  /**
   * CommentScope-scoped bindings from CommentActivityModule get one instance per subcomponent, so
   * one CommentActivity shares them internally but not with other instances.
   */
  @CommentScope
  @Subcomponent(modules = CommentActivityModule.class)
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    /**
     * The builder seeds the CommentActivity instance into the graph so module methods can take it
     * as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {
    }
  }
}
