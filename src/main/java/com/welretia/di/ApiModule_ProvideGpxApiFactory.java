package com.welretia.di;

import com.welretia.data.remote.chrono.GpxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the GpxApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideGpxApiFactory implements Factory<GpxApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGpxApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GpxApi get() {
    return provideGpxApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGpxApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGpxApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static GpxApi provideGpxApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGpxApi(retrofit));
  }
}
