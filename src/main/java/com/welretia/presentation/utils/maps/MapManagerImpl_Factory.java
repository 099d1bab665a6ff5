/*
 * Supplies MapManagerImpl instances by combining three providers: the Application used as the
 * context, the fused location client and a coroutine dispatcher. The providers are stored once,
 * and every get() reads all three and hands the values to newInstance, which calls the
 * constructor.
 */
package com.welretia.presentation.utils.maps;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapManagerImpl_Factory implements Factory<MapManagerImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MapManagerImpl_Factory(Provider<Application> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MapManagerImpl get() {
    // Each call asks the providers again, so whether results share dependencies depends on how
    // those providers are bound.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get(), dispatcherProvider.get());
  }

  public static MapManagerImpl_Factory create(Provider<Application> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MapManagerImpl_Factory(contextProvider, fusedLocationProviderClientProvider, dispatcherProvider);
  }

  /**
   * Static entry point that builds the manager from plain values, bypassing the providers.
   */
  public static MapManagerImpl newInstance(Application context,
      FusedLocationProviderClient fusedLocationProviderClient, CoroutineDispatcher dispatcher) {
    return new MapManagerImpl(context, fusedLocationProviderClient, dispatcher);
  }
}
