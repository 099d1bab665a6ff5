/*
 * Supplies a Retrofit from RemoteModule.provideXmlRetrofit, using the OkHttpClient resolved from
 * okHttpClientProvider on each get(). Every call asks the provider for a client before the module
 * method runs.
 */
package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideXmlRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideXmlRetrofitFactory(RemoteModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideXmlRetrofit(module, okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideXmlRetrofitFactory create(RemoteModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideXmlRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideXmlRetrofit(RemoteModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideXmlRetrofit(okHttpClient));
  }
}
