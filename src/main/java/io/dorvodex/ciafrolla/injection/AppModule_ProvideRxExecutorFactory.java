/*
 * Supplies the RxExecutor binding by calling AppModule.provideRxExecutor. Callers either hold a
 * Factory instance whose get() delegates to the static helper, or call that helper directly.
 */
package io.dorvodex.ciafrolla.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dorvodex.domain.usecase.base.executor.RxExecutor;

public final class AppModule_ProvideRxExecutorFactory implements Factory<RxExecutor> {
  private final AppModule module;

  public AppModule_ProvideRxExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxExecutor get() {
    return provideRxExecutor(module);
  }

  public static AppModule_ProvideRxExecutorFactory create(AppModule module) {
    return new AppModule_ProvideRxExecutorFactory(module);
  }

  public static RxExecutor provideRxExecutor(AppModule instance) {
    // The binding is not marked nullable, so a null from the module fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRxExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
