/*
 * Builds WebViewSettingModelMapper, which needs no dependencies. create() hands out one shared
 * factory, while each get() still makes a new mapper.
 */
package io.dorvodex.ciafrolla.base.model.mapper;

import dagger.internal.Factory;

public final class WebViewSettingModelMapper_Factory implements Factory<WebViewSettingModelMapper> {
  @Override
  public WebViewSettingModelMapper get() {
    return newInstance();
  }

  public static WebViewSettingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewSettingModelMapper newInstance() {
    return new WebViewSettingModelMapper();
  }

  /**
   * The nested holder creates the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final WebViewSettingModelMapper_Factory INSTANCE = new WebViewSettingModelMapper_Factory();
  }
}
