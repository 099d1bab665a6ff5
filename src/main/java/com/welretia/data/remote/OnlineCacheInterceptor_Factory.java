/*
 * Supplies OnlineCacheInterceptor instances for Dagger from one SessionLocalDataSource provider.
 * create only stores the provider; each get() resolves it and constructs a new interceptor via
 * newInstance, which can also be called directly with a data source already in hand.
 */
package com.welretia.data.remote;

import com.welretia.data.local.SessionLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineCacheInterceptor_Factory implements Factory<OnlineCacheInterceptor> {
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public OnlineCacheInterceptor_Factory(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public OnlineCacheInterceptor get() {
    // The provider is queried on every call, so this factory caches no dependency.
    return newInstance(sessionLocalDataSourceProvider.get());
  }

  public static OnlineCacheInterceptor_Factory create(
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new OnlineCacheInterceptor_Factory(sessionLocalDataSourceProvider);
  }

  public static OnlineCacheInterceptor newInstance(
      SessionLocalDataSource sessionLocalDataSource) {
    return new OnlineCacheInterceptor(sessionLocalDataSource);
  }
}
