package com.welretia.di;

import com.welretia.data.remote.register.RegisterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the RegisterApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideRegisterApiFactory implements Factory<RegisterApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegisterApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApi get() {
    return provideRegisterApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegisterApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegisterApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RegisterApi provideRegisterApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterApi(retrofit));
  }
}
