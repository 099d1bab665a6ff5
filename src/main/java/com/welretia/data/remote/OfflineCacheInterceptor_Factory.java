/*
 * Supplies OfflineCacheInterceptor instances for Dagger from one SystemRepository provider. create
 * stores the provider, and each get() resolves it again and builds a new interceptor through
 * newInstance, which callers may also use directly with their own repository.
 */
package com.welretia.data.remote;

import com.welretia.data.repo.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineCacheInterceptor_Factory implements Factory<OfflineCacheInterceptor> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  public OfflineCacheInterceptor_Factory(Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static OfflineCacheInterceptor_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new OfflineCacheInterceptor_Factory(systemRepositoryProvider);
  }

  // Takes the dependency directly, skipping the provider.
  public static OfflineCacheInterceptor newInstance(SystemRepository systemRepository) {
    return new OfflineCacheInterceptor(systemRepository);
  }
}
