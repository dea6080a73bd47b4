/*
 * Builds MainViewModel instances for Dagger. Each get() call pulls a FetchAndActivateUseCase from
 * the stored provider and passes it to the constructor through newInstance. create wraps a
 * provider in a new factory, while newInstance accepts a use case directly.
 */
package io.dorvodex.ciafrolla.ui.home;

import dagger.internal.Factory;

import io.dorvodex.domain.usecase.FetchAndActivateUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FetchAndActivateUseCase> fetchAndActivateUseCaseProvider;

  public MainViewModel_Factory(Provider<FetchAndActivateUseCase> fetchAndActivateUseCaseProvider) {
    this.fetchAndActivateUseCaseProvider = fetchAndActivateUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is asked again on every call, so whether the same use case is reused depends on
    // what that provider returns.
    return newInstance(fetchAndActivateUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<FetchAndActivateUseCase> fetchAndActivateUseCaseProvider) {
    return new MainViewModel_Factory(fetchAndActivateUseCaseProvider);
  }

  public static MainViewModel newInstance(FetchAndActivateUseCase fetchAndActivateUseCase) {
    return new MainViewModel(fetchAndActivateUseCase);
  }
}
