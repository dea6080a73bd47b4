/*
 * Supplies UrlValidator instances through one shared factory object. Each get() or newInstance()
 * call builds a new validator with its no-argument constructor.
 */
package io.dorvodex.ciafrolla.ui.scanner.validator;

import dagger.internal.Factory;

public final class UrlValidator_Factory implements Factory<UrlValidator> {
  @Override
  public UrlValidator get() {
    return newInstance();
  }

  public static UrlValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlValidator newInstance() {
    return new UrlValidator();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final UrlValidator_Factory INSTANCE = new UrlValidator_Factory();
  }
}
