package com.welretia.di;

import com.welretia.data.remote.races.RacesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RacesApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideRacesApiFactory implements Factory<RacesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRacesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RacesApi get() {
    return provideRacesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRacesApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRacesApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RacesApi provideRacesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRacesApi(retrofit));
  }
}
