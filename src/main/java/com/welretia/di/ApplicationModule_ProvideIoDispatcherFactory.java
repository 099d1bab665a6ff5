/*
 * Wraps the module's I/O CoroutineDispatcher method as a Dagger Factory. get() passes the stored
 * module to the static provideIoDispatcher, which calls it and rejects null.
 */
package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the dispatcher for blocking I/O.
 */
public final class ApplicationModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Held by reference and used on every get(). The constructor accepts null, which fails only when
   * get() runs.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideIoDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static ApplicationModule_ProvideIoDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIoDispatcherFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static CoroutineDispatcher provideIoDispatcher(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
