/*
 * Supplies an OfflineCacheInterceptor that RemoteModule.providesOfflineCacheInterceptor builds
 * from the SystemRepository that systemRepositoryProvider yields. get() resolves the repository on
 * every call and passes it through the static helper, which callers already holding a repository
 * can use directly.
 */
package com.welretia.di;

import com.welretia.data.remote.OfflineCacheInterceptor;
import com.welretia.data.repo.SystemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvidesOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  private final RemoteModule module;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public RemoteModule_ProvidesOfflineCacheInterceptorFactory(RemoteModule module,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.module = module;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return providesOfflineCacheInterceptor(module, systemRepositoryProvider.get());
  }

  public static RemoteModule_ProvidesOfflineCacheInterceptorFactory create(RemoteModule module,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new RemoteModule_ProvidesOfflineCacheInterceptorFactory(module, systemRepositoryProvider);
  }

  public static OfflineCacheInterceptor providesOfflineCacheInterceptor(RemoteModule instance,
      SystemRepository systemRepository) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineCacheInterceptor(systemRepository));
  }
}
