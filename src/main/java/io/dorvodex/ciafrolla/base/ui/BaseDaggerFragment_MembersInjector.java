/*
 * Writes the view-model factory straight into a BaseDaggerFragment's viewModelFactory field, so
 * that field must be visible within this package rather than private.
 */
package io.dorvodex.ciafrolla.base.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class BaseDaggerFragment_MembersInjector {
  private BaseDaggerFragment_MembersInjector() {}

  @InjectedFieldSignature("io.dorvodex.ciafrolla.base.ui.BaseDaggerFragment.viewModelFactory")
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseDaggerFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
