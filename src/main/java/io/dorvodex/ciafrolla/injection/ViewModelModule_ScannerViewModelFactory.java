/*
 * Exposes ScannerViewModel as a plain ViewModel for the class-keyed map. Its get() pulls a
 * ScannerViewModel from the provider and passes it through ViewModelModule.scannerViewModel, using
 * the module given at construction.
 */
package io.dorvodex.ciafrolla.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ScannerViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ScannerViewModel> viewModelProvider;

  public ViewModelModule_ScannerViewModelFactory(ViewModelModule module,
      Provider<ScannerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so every get() requests a ScannerViewModel from the provider again.
    // Whether that yields a new object is up to the provider.
    return scannerViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ScannerViewModelFactory create(ViewModelModule module,
      Provider<ScannerViewModel> viewModelProvider) {
    return new ViewModelModule_ScannerViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel scannerViewModel(ViewModelModule instance, ScannerViewModel viewModel) {
    // A null returned by the module method throws a NullPointerException with this message instead
    // of reaching the map.
    return Preconditions.checkNotNull(instance.scannerViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
