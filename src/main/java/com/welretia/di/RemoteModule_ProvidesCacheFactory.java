/*
 * Builds an okhttp3 Cache from RemoteModule.providesCache, using the Application from
 * contextProvider and a size from cacheSizeProvider. RemoteModule_ProvideNetworkCacheFactory is a
 * Factory<Long>, so its type matches that second provider.
 */
package com.welretia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RemoteModule_ProvidesCacheFactory implements Factory<Cache> {
  private final RemoteModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Long> cacheSizeProvider;

  public RemoteModule_ProvidesCacheFactory(RemoteModule module,
      Provider<Application> contextProvider, Provider<Long> cacheSizeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheSizeProvider = cacheSizeProvider;
  }

  @Override
  public Cache get() {
    // cacheSizeProvider yields a boxed Long that is unboxed to long for the static helper, so a
    // null Long would throw NullPointerException before the module is called.
    return providesCache(module, contextProvider.get(), cacheSizeProvider.get());
  }

  public static RemoteModule_ProvidesCacheFactory create(RemoteModule module,
      Provider<Application> contextProvider, Provider<Long> cacheSizeProvider) {
    return new RemoteModule_ProvidesCacheFactory(module, contextProvider, cacheSizeProvider);
  }

  public static Cache providesCache(RemoteModule instance, Application context, long cacheSize) {
    // A null Cache from the module also fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCache(context, cacheSize));
  }
}
