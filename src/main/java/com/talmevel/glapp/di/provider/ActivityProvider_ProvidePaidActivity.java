/*
 * Maps PaymentActivity to a Dagger subcomponent built from PaidActivityModule; the module and
 * scope are named Paid while the injected activity is PaymentActivity.
 */
package com.talmevel.glapp.di.provider;

import android.app.Activity;

import com.talmevel.glapp.di.module.scope.PaidScope;
import com.talmevel.glapp.di.module.submodule.activity.PaidActivityModule;
import com.talmevel.glapp.mvp.ui.activity.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityProvider_ProvidePaidActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityProvider_ProvidePaidActivity {
  private ActivityProvider_ProvidePaidActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaymentActivitySubcomponent.Builder builder);

  /**
   * PaidScope holds one instance of each scoped binding for the life of the subcomponent created
   * when a PaymentActivity is injected.
   */
  @PaidScope
  @Subcomponent(modules = PaidActivityModule.class)
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {
    }
  }
}
