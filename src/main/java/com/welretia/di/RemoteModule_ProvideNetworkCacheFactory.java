/*
 * Supplies a Long read from RemoteModule.provideNetworkCache, which returns a primitive long.
 */
package com.welretia.di;

import dagger.internal.Factory;

public final class RemoteModule_ProvideNetworkCacheFactory implements Factory<Long> {
  private final RemoteModule module;

  public RemoteModule_ProvideNetworkCacheFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive from the static helper is boxed to Long here, and no null check is needed
    // because a long can never be null.
    return provideNetworkCache(module);
  }

  public static RemoteModule_ProvideNetworkCacheFactory create(RemoteModule module) {
    return new RemoteModule_ProvideNetworkCacheFactory(module);
  }

  public static long provideNetworkCache(RemoteModule instance) {
    return instance.provideNetworkCache();
  }
}
