/*
 * Adapts a MainViewModel provider into a ViewModel provider. Each MainViewModel passes through
 * ViewModelModule.mainViewModel, which is how it enters the class-keyed ViewModel map. The module
 * given at construction is reused for every get().
 */
package io.dorvodex.ciafrolla.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dorvodex.ciafrolla.ui.home.MainViewModel;

import javax.inject.Provider;

public final class ViewModelModule_MainViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public ViewModelModule_MainViewModelFactory(
      ViewModelModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so every get() asks the MainViewModel provider again. Any reuse must
    // come from that provider.
    return mainViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_MainViewModelFactory create(
      ViewModelModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new ViewModelModule_MainViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel mainViewModel(ViewModelModule instance, MainViewModel viewModel) {
    // The binding is not nullable, so a null returned by the module method throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mainViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
