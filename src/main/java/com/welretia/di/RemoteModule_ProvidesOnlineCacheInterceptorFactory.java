/*
 * Bridges the module's online cache interceptor method to a Dagger Factory. get() resolves a
 * SessionLocalDataSource from its provider and passes it, with the stored module, to the static
 * providesOnlineCacheInterceptor, which calls the module and rejects a null interceptor.
 */
package com.welretia.di;

import com.welretia.data.local.SessionLocalDataSource;
import com.welretia.data.remote.OnlineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the network-side cache interceptor, built on the session data source.
 */
public final class RemoteModule_ProvidesOnlineCacheInterceptorFactory implements Factory<OnlineCacheInterceptor> {
  private final RemoteModule module;

  /**
   * Called only inside get(), so the session data source is not needed when the factory is built.
   */
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public RemoteModule_ProvidesOnlineCacheInterceptorFactory(RemoteModule module, Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.module = module;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public OnlineCacheInterceptor get() {
    // No interceptor is kept, so a second get() asks the module again.
    return providesOnlineCacheInterceptor(module, sessionLocalDataSourceProvider.get());
  }

  public static RemoteModule_ProvidesOnlineCacheInterceptorFactory create(RemoteModule module, Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new RemoteModule_ProvidesOnlineCacheInterceptorFactory(module, sessionLocalDataSourceProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OnlineCacheInterceptor providesOnlineCacheInterceptor(RemoteModule instance, SessionLocalDataSource sessionLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineCacheInterceptor(sessionLocalDataSource));
  }
}
