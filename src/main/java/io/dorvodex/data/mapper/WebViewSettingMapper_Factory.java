/*
 * Supplies WebViewSettingMapper objects, which need no dependencies. create() returns one shared
 * factory kept in InstanceHolder, while get() and newInstance() build a new mapper on each call.
 */
package io.dorvodex.data.mapper;

import dagger.internal.Factory;

public final class WebViewSettingMapper_Factory implements Factory<WebViewSettingMapper> {
  @Override
  public WebViewSettingMapper get() {
    return newInstance();
  }

  public static WebViewSettingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewSettingMapper newInstance() {
    return new WebViewSettingMapper();
  }

  private static final class InstanceHolder {
    private static final WebViewSettingMapper_Factory INSTANCE = new WebViewSettingMapper_Factory();
  }
}
