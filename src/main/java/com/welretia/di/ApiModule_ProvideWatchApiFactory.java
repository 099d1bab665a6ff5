package com.welretia.di;

import com.welretia.data.remote.watch.WatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the WatchApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideWatchApiFactory implements Factory<WatchApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWatchApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchApi get() {
    return provideWatchApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWatchApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWatchApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static WatchApi provideWatchApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchApi(retrofit));
  }
}
