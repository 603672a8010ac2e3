/*
 * Supplies a ReportAdapter from the module's provideReportRecyclerAdapter, which takes no
 * arguments, so the factory stores only the module. get() goes through provideInstance to the
 * proxy method, which throws a NullPointerException if the module returns null.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.ui.adapter.ReportAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportActivityModule_ProvideReportRecyclerAdapterFactory implements Factory<ReportAdapter> {
  private final ReportActivityModule module;

  public ReportActivityModule_ProvideReportRecyclerAdapterFactory(ReportActivityModule module) {
    this.module = module;
  }

  @Override
  public ReportAdapter get() {
    return provideInstance(module);
  }

  /**
   * With no providers to resolve, this only forwards to the proxy call.
   */
  public static ReportAdapter provideInstance(ReportActivityModule module) {
    return proxyProvideReportRecyclerAdapter(module);
  }

  public static ReportActivityModule_ProvideReportRecyclerAdapterFactory create(
      ReportActivityModule module) {
    return new ReportActivityModule_ProvideReportRecyclerAdapterFactory(module);
  }

  public static ReportAdapter proxyProvideReportRecyclerAdapter(ReportActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideReportRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
