/*
 * Builds ScannerViewModel instances for Dagger from two providers: a mapper from
 * ConfigurationEntity to ConfigurationModel, and a GetConfigurationUseCase. get() resolves both
 * providers each time and hands the results to newInstance, which calls the constructor. create
 * only pairs two providers into a new factory without resolving them.
 */
package io.dorvodex.ciafrolla.ui.scanner;

import dagger.internal.Factory;

import io.dorvodex.ciafrolla.base.model.ConfigurationModel;
import io.dorvodex.domain.entity.ConfigurationEntity;
import io.dorvodex.domain.mapper.Mapper;
import io.dorvodex.domain.usecase.GetConfigurationUseCase;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<Mapper<ConfigurationEntity, ConfigurationModel>> configurationMapperProvider;

  private final Provider<GetConfigurationUseCase> configurationUseCaseProvider;

  public ScannerViewModel_Factory(
      Provider<Mapper<ConfigurationEntity, ConfigurationModel>> configurationMapperProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider) {
    this.configurationMapperProvider = configurationMapperProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public ScannerViewModel get() {
    // The mapper is resolved before the use case. Both values are passed by position, so their
    // order must match the ScannerViewModel constructor.
    return newInstance(configurationMapperProvider.get(), configurationUseCaseProvider.get());
  }

  public static ScannerViewModel_Factory create(
      Provider<Mapper<ConfigurationEntity, ConfigurationModel>> configurationMapperProvider,
      Provider<GetConfigurationUseCase> configurationUseCaseProvider) {
    return new ScannerViewModel_Factory(configurationMapperProvider, configurationUseCaseProvider);
  }

  /**
   * Takes ready objects instead of providers, so no provider lookup happens here.
   */
  public static ScannerViewModel newInstance(
      Mapper<ConfigurationEntity, ConfigurationModel> configurationMapper,
      GetConfigurationUseCase configurationUseCase) {
    return new ScannerViewModel(configurationMapper, configurationUseCase);
  }
}
