/*
 * Supplies an OkHttp HttpLoggingInterceptor from RemoteModule.providesHttpLoggingInterceptor. That
 * method takes no inputs, so this factory holds only the module and each get() calls straight
 * through.
 */
package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule module;

  public RemoteModule_ProvidesHttpLoggingInterceptorFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static RemoteModule_ProvidesHttpLoggingInterceptorFactory create(RemoteModule module) {
    return new RemoteModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(RemoteModule instance) {
    // A null interceptor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
