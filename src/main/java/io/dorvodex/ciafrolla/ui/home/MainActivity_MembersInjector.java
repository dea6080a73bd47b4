/*
 * Sets MainActivity's viewModelFactory field directly, so that field must be visible within this
 * package rather than private.
 */
package io.dorvodex.ciafrolla.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {}

  @InjectedFieldSignature("io.dorvodex.ciafrolla.ui.home.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
