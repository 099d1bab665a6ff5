/*
 * Lets the dependency graph obtain a NotificationsApi. get() resolves Retrofit from its provider
 * on each call and forwards it to the module's provideNotificationsApi, whose result must be
 * non-null.
 */
package com.welretia.di;

import com.welretia.data.remote.notifications.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the NotificationsApi that the module creates from the Retrofit resolved on each get().
 */
public final class ApiModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // Retrofit is fetched at call time, not at construction, so the provider decides whether the
    // same instance is reused.
    return provideNotificationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNotificationsApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the two arguments; nothing is resolved until get() is called.
    return new ApiModule_ProvideNotificationsApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static NotificationsApi provideNotificationsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(retrofit));
  }
}
