/*
 * Adapts ApplicationModule.provideDefaultDispatcher to Dagger's Factory, delegating each get() to
 * the static method with the stored module.
 */
package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the dispatcher for CPU work.
 */
public final class ApplicationModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // The module returns Dispatchers.Default, a process-wide object, so every get() yields the
    // same dispatcher even though this factory caches nothing.
    return provideDefaultDispatcher(module);
  }

  public static ApplicationModule_ProvideDefaultDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
