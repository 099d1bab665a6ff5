/*
 * Supplies an okhttp3 Dispatcher, OkHttp's request scheduler rather than a coroutine dispatcher,
 * from RemoteModule.provideDispatcher, which needs no inputs.
 */
package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class RemoteModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final RemoteModule module;

  public RemoteModule_ProvideDispatcherFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcher(module);
  }

  public static RemoteModule_ProvideDispatcherFactory create(RemoteModule module) {
    return new RemoteModule_ProvideDispatcherFactory(module);
  }

  public static Dispatcher provideDispatcher(RemoteModule instance) {
    // Rejects a null Dispatcher with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
