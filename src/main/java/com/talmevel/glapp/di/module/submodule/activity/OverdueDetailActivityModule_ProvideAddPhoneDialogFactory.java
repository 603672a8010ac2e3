/*
 * Supplies the add-phone dialog to the graph through a straight chain from get to provideInstance
 * to proxyProvideAddPhoneDialog, which calls the module's provideAddPhoneDialog with no
 * dependencies.
 */
package com.talmevel.glapp.di.module.submodule.activity;

import com.talmevel.glapp.mvp.ui.dialog.AddPhoneDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class OverdueDetailActivityModule_ProvideAddPhoneDialogFactory implements Factory<AddPhoneDialog> {
  private final OverdueDetailActivityModule module;

  public OverdueDetailActivityModule_ProvideAddPhoneDialogFactory(
      OverdueDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public AddPhoneDialog get() {
    return provideInstance(module);
  }

  public static AddPhoneDialog provideInstance(OverdueDetailActivityModule module) {
    return proxyProvideAddPhoneDialog(module);
  }

  public static OverdueDetailActivityModule_ProvideAddPhoneDialogFactory create(
      OverdueDetailActivityModule module) {
    return new OverdueDetailActivityModule_ProvideAddPhoneDialogFactory(module);
  }

  public static AddPhoneDialog proxyProvideAddPhoneDialog(OverdueDetailActivityModule instance) {
    // No dialog is cached here, so every get asks the module again; a null from the module becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddPhoneDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
