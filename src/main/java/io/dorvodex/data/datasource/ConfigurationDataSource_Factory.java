/*
 * Supplies ConfigurationDataSource objects. create() always returns the one lazily built factory
 * held in InstanceHolder, and every get() builds a fresh data source with no dependencies.
 */
package io.dorvodex.data.datasource;

import dagger.internal.Factory;

public final class ConfigurationDataSource_Factory implements Factory<ConfigurationDataSource> {
  @Override
  public ConfigurationDataSource get() {
    return newInstance();
  }

  public static ConfigurationDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No caching happens here: two calls yield two distinct data source objects.
   */
  public static ConfigurationDataSource newInstance() {
    return new ConfigurationDataSource();
  }

  private static final class InstanceHolder {
    private static final ConfigurationDataSource_Factory INSTANCE = new ConfigurationDataSource_Factory();
  }
}
