/*
 * Builds BaseConfigurationRepository instances from a ConfigurationDataSource and a mapper that
 * turns Configuration objects into ConfigurationEntity objects. Both dependencies stay behind
 * providers until get() runs. get() resolves the data source first and the mapper second, then
 * passes them to newInstance. create only stores the two providers in a new factory.
 */
package io.dorvodex.data.repository;

import dagger.internal.Factory;

import io.dorvodex.data.datasource.ConfigurationDataSource;
import io.dorvodex.data.dto.Configuration;
import io.dorvodex.domain.entity.ConfigurationEntity;
import io.dorvodex.domain.mapper.Mapper;

import javax.inject.Provider;

public final class BaseConfigurationRepository_Factory implements Factory<BaseConfigurationRepository> {
  private final Provider<ConfigurationDataSource> configurationDataSourceProvider;

  /**
   * The mapper's type parameters fix the direction of conversion: from the data-layer
   * Configuration to the domain ConfigurationEntity.
   */
  private final Provider<Mapper<Configuration, ConfigurationEntity>> configurationMapperProvider;

  public BaseConfigurationRepository_Factory(
      Provider<ConfigurationDataSource> configurationDataSourceProvider,
      Provider<Mapper<Configuration, ConfigurationEntity>> configurationMapperProvider) {
    this.configurationDataSourceProvider = configurationDataSourceProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public BaseConfigurationRepository get() {
    // If either provider throws, no repository is built and the exception reaches the caller of
    // get().
    return newInstance(configurationDataSourceProvider.get(), configurationMapperProvider.get());
  }

  public static BaseConfigurationRepository_Factory create(
      Provider<ConfigurationDataSource> configurationDataSourceProvider,
      Provider<Mapper<Configuration, ConfigurationEntity>> configurationMapperProvider) {
    return new BaseConfigurationRepository_Factory(configurationDataSourceProvider, configurationMapperProvider);
  }

  public static BaseConfigurationRepository newInstance(
      ConfigurationDataSource configurationDataSource,
      Mapper<Configuration, ConfigurationEntity> configurationMapper) {
    return new BaseConfigurationRepository(configurationDataSource, configurationMapper);
  }
}
