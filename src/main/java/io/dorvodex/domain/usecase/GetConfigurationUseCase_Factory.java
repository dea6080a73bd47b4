/*
 * Builds GetConfigurationUseCase instances from a ConfigurationRepository and an RxExecutor, both
 * held behind providers. On each call, get() resolves the repository and then the executor and
 * forwards them to newInstance, which calls the constructor. create stores the providers without
 * resolving them.
 */
package io.dorvodex.domain.usecase;

import dagger.internal.Factory;

import io.dorvodex.domain.repository.ConfigurationRepository;
import io.dorvodex.domain.usecase.base.executor.RxExecutor;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  private final Provider<RxExecutor> schedulersProvider;

  public GetConfigurationUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider,
      Provider<RxExecutor> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    // Every call returns a new use case object. The repository and executor inside it may still be
    // shared if their providers return the same objects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<RxExecutor> schedulersProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetConfigurationUseCase newInstance(ConfigurationRepository repository,
      RxExecutor executor) {
    return new GetConfigurationUseCase(repository, executor);
  }
}
