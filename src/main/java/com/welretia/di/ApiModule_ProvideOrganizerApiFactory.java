package com.welretia.di;

import com.welretia.data.remote.organizer.OrganizerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the OrganizerApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideOrganizerApiFactory implements Factory<OrganizerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrganizerApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizerApi get() {
    return provideOrganizerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrganizerApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrganizerApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OrganizerApi provideOrganizerApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizerApi(retrofit));
  }
}
