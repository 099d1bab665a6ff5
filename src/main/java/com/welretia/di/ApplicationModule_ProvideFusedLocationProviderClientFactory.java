/*
 * Exposes the module's fused location client method as a Dagger Factory. get() fetches the
 * Application from its provider, then the static provideFusedLocationProviderClient calls the
 * module with it and rejects a null client. Callers that already hold an Application can call that
 * static method directly and skip the provider.
 */
package com.welretia.di;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fused location client of the Application.
 */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ApplicationModule module;

  /**
   * This provider is read only inside get(), so the Application is resolved on each call. A null
   * provider gets past the constructor and fails only when get() runs.
   */
  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
