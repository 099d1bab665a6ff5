/*
 * Produces SuuntoRepositoryImpl objects for Dagger; the only dependency is a WatchApi, which get
 * fetches from its Provider and passes to newInstance. create wraps a provider into a new factory.
 */
package com.welretia.data.repo;

import com.welretia.data.remote.watch.WatchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuuntoRepositoryImpl_Factory implements Factory<SuuntoRepositoryImpl> {
  private final Provider<WatchApi> watchApiProvider;

  public SuuntoRepositoryImpl_Factory(Provider<WatchApi> watchApiProvider) {
    this.watchApiProvider = watchApiProvider;
  }

  @Override
  public SuuntoRepositoryImpl get() {
    // The WatchApi is fetched anew on each call, so its lifetime follows its own binding.
    return newInstance(watchApiProvider.get());
  }

  public static SuuntoRepositoryImpl_Factory create(Provider<WatchApi> watchApiProvider) {
    return new SuuntoRepositoryImpl_Factory(watchApiProvider);
  }

  public static SuuntoRepositoryImpl newInstance(WatchApi watchApi) {
    return new SuuntoRepositoryImpl(watchApi);
  }
}
