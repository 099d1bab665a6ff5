package com.welretia.di;

import com.welretia.data.remote.others.OthersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the OthersApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideOthersApiFactory implements Factory<OthersApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOthersApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OthersApi get() {
    return provideOthersApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOthersApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOthersApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OthersApi provideOthersApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOthersApi(retrofit));
  }
}
