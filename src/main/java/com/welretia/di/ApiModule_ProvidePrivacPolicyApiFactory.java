/*
 * Adapts the module's PrivacyPolicyApi provider to Dagger's Factory interface. The constructor or
 * create() stores the module and a Retrofit provider, and each get() resolves a Retrofit and
 * passes it with the module to the static providePrivacPolicyApi.
 */
package com.welretia.di;

import com.welretia.data.remote.privacy.PrivacyPolicyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PrivacyPolicyApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvidePrivacPolicyApiFactory implements Factory<PrivacyPolicyApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePrivacPolicyApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyPolicyApi get() {
    // Retrofit is resolved on every call, so whether one Retrofit is shared depends on the scope
    // behind retrofitProvider, not on this factory.
    return providePrivacPolicyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePrivacPolicyApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePrivacPolicyApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static PrivacyPolicyApi providePrivacPolicyApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacPolicyApi(retrofit));
  }
}
