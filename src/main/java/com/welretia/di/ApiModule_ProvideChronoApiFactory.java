package com.welretia.di;

import com.welretia.data.remote.chrono.ChronoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ChronoApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideChronoApiFactory implements Factory<ChronoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChronoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChronoApi get() {
    return provideChronoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideChronoApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChronoApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoApi provideChronoApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoApi(retrofit));
  }
}
