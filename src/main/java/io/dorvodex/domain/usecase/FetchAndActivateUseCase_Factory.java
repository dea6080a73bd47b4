/*
 * Builds FetchAndActivateUseCase instances from a ConfigurationRepository and an RxExecutor, each
 * held behind a provider. get() resolves both on every call and passes them in that order to
 * newInstance, which calls the constructor. create just stores the providers.
 */
package io.dorvodex.domain.usecase;

import dagger.internal.Factory;

import io.dorvodex.domain.repository.ConfigurationRepository;
import io.dorvodex.domain.usecase.base.executor.RxExecutor;

import javax.inject.Provider;

public final class FetchAndActivateUseCase_Factory implements Factory<FetchAndActivateUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  /**
   * The value from this provider reaches newInstance as the executor argument, second after the
   * repository.
   */
  private final Provider<RxExecutor> schedulersProvider;

  public FetchAndActivateUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider,
      Provider<RxExecutor> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FetchAndActivateUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static FetchAndActivateUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<RxExecutor> schedulersProvider) {
    return new FetchAndActivateUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Takes resolved objects, so it can be called without any provider in place.
   */
  public static FetchAndActivateUseCase newInstance(ConfigurationRepository repository,
      RxExecutor executor) {
    return new FetchAndActivateUseCase(repository, executor);
  }
}
