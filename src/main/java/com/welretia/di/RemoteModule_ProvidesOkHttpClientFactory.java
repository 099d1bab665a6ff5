/*
 * Exposes the module's OkHttpClient method as a Dagger Factory with seven inputs. get() resolves
 * the logging interceptor, the auth interceptor, the online and offline cache interceptors, the
 * authenticator, the Cache and the Dispatcher from their providers. The static
 * providesOkHttpClient then passes them to the module and rejects a null client. How they are
 * attached to the client is decided by the module, not here. This factory keeps no client, so each
 * get() resolves all seven inputs and calls the module again; any sharing of one client comes from
 * outside this class.
 */
package com.welretia.di;

import com.welretia.data.remote.AuthAuthenticator;
import com.welretia.data.remote.AuthInterceptor;
import com.welretia.data.remote.OfflineCacheInterceptor;
import com.welretia.data.remote.OnlineCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the OkHttpClient built by the module from its interceptors, authenticator, cache and dispatcher, in the order the module declares them.
 */
public final class RemoteModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<AuthAuthenticator> authAuthenticatorProvider;

  /**
   * The Cache is passed to the module as it is; this factory does not open or size it.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Only stores the seven providers. None is called and none is checked for null, so a missing one
   * fails later, at get().
   */
  public RemoteModule_ProvidesOkHttpClientFactory(RemoteModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<AuthAuthenticator> authAuthenticatorProvider, Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.onlineCacheInterceptorProvider = onlineCacheInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.authAuthenticatorProvider = authAuthenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order, from
    // the logging interceptor to the Dispatcher. If one throws, the ones after it and the module
    // call are skipped.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), onlineCacheInterceptorProvider.get(), offlineCacheInterceptorProvider.get(), authAuthenticatorProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor; callers must follow that
   * order exactly.
   */
  public static RemoteModule_ProvidesOkHttpClientFactory create(RemoteModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<OnlineCacheInterceptor> onlineCacheInterceptorProvider, Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider, Provider<AuthAuthenticator> authAuthenticatorProvider, Provider<Cache> cacheProvider, Provider<Dispatcher> dispatcherProvider) {
    return new RemoteModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider, onlineCacheInterceptorProvider, offlineCacheInterceptorProvider, authAuthenticatorProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OkHttpClient providesOkHttpClient(RemoteModule instance, HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor, OnlineCacheInterceptor onlineCacheInterceptor, OfflineCacheInterceptor offlineCacheInterceptor, AuthAuthenticator authAuthenticator, Cache cache, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor, authInterceptor, onlineCacheInterceptor, offlineCacheInterceptor, authAuthenticator, cache, dispatcher));
  }
}
