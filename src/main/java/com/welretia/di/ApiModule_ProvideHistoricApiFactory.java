package com.welretia.di;

import com.welretia.data.remote.historic.HistoricApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the HistoricApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideHistoricApiFactory implements Factory<HistoricApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHistoricApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoricApi get() {
    return provideHistoricApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHistoricApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHistoricApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static HistoricApi provideHistoricApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoricApi(retrofit));
  }
}
