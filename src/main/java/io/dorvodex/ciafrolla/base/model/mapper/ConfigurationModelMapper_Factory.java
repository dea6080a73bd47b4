/*
 * Builds a ConfigurationModelMapper around the web-setting mapper that its provider supplies.
 * get() asks the provider again on every call and passes the result to newInstance, so each get()
 * returns a new ConfigurationModelMapper. create only wraps a provider, and newInstance lets
 * callers skip providers entirely.
 */
package io.dorvodex.ciafrolla.base.model.mapper;

import dagger.internal.Factory;

import io.dorvodex.ciafrolla.base.model.WebViewSettingModel;
import io.dorvodex.domain.entity.WebViewSettingEntity;
import io.dorvodex.domain.mapper.Mapper;

import javax.inject.Provider;

public final class ConfigurationModelMapper_Factory implements Factory<ConfigurationModelMapper> {
  /**
   * Read on each get(), not at construction, so whether successive mappers share one web-setting
   * mapper depends on this provider.
   */
  private final Provider<Mapper<WebViewSettingEntity, WebViewSettingModel>> webSettingMapperProvider;

  public ConfigurationModelMapper_Factory(
      Provider<Mapper<WebViewSettingEntity, WebViewSettingModel>> webSettingMapperProvider) {
    this.webSettingMapperProvider = webSettingMapperProvider;
  }

  @Override
  public ConfigurationModelMapper get() {
    return newInstance(webSettingMapperProvider.get());
  }

  public static ConfigurationModelMapper_Factory create(
      Provider<Mapper<WebViewSettingEntity, WebViewSettingModel>> webSettingMapperProvider) {
    return new ConfigurationModelMapper_Factory(webSettingMapperProvider);
  }

  public static ConfigurationModelMapper newInstance(
      Mapper<WebViewSettingEntity, WebViewSettingModel> webSettingMapper) {
    return new ConfigurationModelMapper(webSettingMapper);
  }
}
