/*
 * Supplies the app's ViewModelProvider.Factory for the dependency graph. get() takes a
 * ViewModelFactory from its provider and passes it to the module's provideViewModelFactory. The
 * static provideViewModelFactory checks that the module did not return null.
 */
package io.dorvodex.ciafrolla.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module again; the component wraps this factory in DoubleCheck so only one
 * ViewModelProvider.Factory is made.
 */
public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<ViewModelFactory> factoryProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks factoryProvider for a value, so that provider's own scoping decides whether
    // the same ViewModelFactory is passed in each time.
    return provideViewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AppModule instance,
      ViewModelFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to callers.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
