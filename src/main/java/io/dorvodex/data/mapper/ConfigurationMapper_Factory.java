/*
 * Builds ConfigurationMapper instances whose only dependency is a mapper from WebViewSetting to
 * WebViewSettingEntity. The factory keeps the provider rather than a mapper. get() resolves the
 * provider anew on every call before handing the result to the constructor through newInstance.
 */
package io.dorvodex.data.mapper;

import dagger.internal.Factory;

import io.dorvodex.data.dto.WebViewSetting;
import io.dorvodex.domain.entity.WebViewSettingEntity;
import io.dorvodex.domain.mapper.Mapper;

import javax.inject.Provider;

public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  private final Provider<Mapper<WebViewSetting, WebViewSettingEntity>> webSettingMapperProvider;

  public ConfigurationMapper_Factory(
      Provider<Mapper<WebViewSetting, WebViewSettingEntity>> webSettingMapperProvider) {
    this.webSettingMapperProvider = webSettingMapperProvider;
  }

  @Override
  public ConfigurationMapper get() {
    return newInstance(webSettingMapperProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the inner mapper is not obtained until get() runs.
   */
  public static ConfigurationMapper_Factory create(
      Provider<Mapper<WebViewSetting, WebViewSettingEntity>> webSettingMapperProvider) {
    return new ConfigurationMapper_Factory(webSettingMapperProvider);
  }

  public static ConfigurationMapper newInstance(
      Mapper<WebViewSetting, WebViewSettingEntity> webSettingMapper) {
    return new ConfigurationMapper(webSettingMapper);
  }
}
