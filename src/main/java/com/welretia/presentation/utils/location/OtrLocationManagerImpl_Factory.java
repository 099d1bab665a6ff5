/*
 * Builds OtrLocationManagerImpl objects from two providers, one for PermissionsHelper and one for
 * the fused location client. The providers are stored when the factory is made through its
 * constructor or create(). Each get() pulls a value from both and passes them to newInstance,
 * which calls the constructor.
 */
package com.welretia.presentation.utils.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.welretia.presentation.utils.permissions.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtrLocationManagerImpl_Factory implements Factory<OtrLocationManagerImpl> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public OtrLocationManagerImpl_Factory(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public OtrLocationManagerImpl get() {
    // Providers are read only here, not when the factory is built, so dependency lookup waits
    // until an instance is requested. The permissions helper is fetched before the location
    // client, and each call returns a new manager.
    return newInstance(permissionsHelperProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static OtrLocationManagerImpl_Factory create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new OtrLocationManagerImpl_Factory(permissionsHelperProvider, fusedLocationProviderClientProvider);
  }

  public static OtrLocationManagerImpl newInstance(PermissionsHelper permissionsHelper,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new OtrLocationManagerImpl(permissionsHelper, fusedLocationProviderClient);
  }
}
