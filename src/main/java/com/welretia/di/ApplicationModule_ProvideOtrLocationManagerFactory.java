/*
 * Exposes the module's OtrLocationManager method as a Dagger Factory with two inputs. get()
 * resolves a PermissionsHelper and a FusedLocationProviderClient from their providers, and the
 * static provideOtrLocationManager passes both to the module and rejects a null result. The
 * factory never touches the Application itself; anything the manager needs arrives through these
 * two providers.
 */
package com.welretia.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.welretia.presentation.utils.location.OtrLocationManager;
import com.welretia.presentation.utils.permissions.PermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the location manager built on the fused location client.
 */
public final class ApplicationModule_ProvideOtrLocationManagerFactory implements Factory<OtrLocationManager> {
  private final ApplicationModule module;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public ApplicationModule_ProvideOtrLocationManagerFactory(ApplicationModule module, Provider<PermissionsHelper> permissionsHelperProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public OtrLocationManager get() {
    // Arguments are evaluated left to right, so the PermissionsHelper is resolved before the fused
    // client. A failure in either one stops the module call.
    return provideOtrLocationManager(module, permissionsHelperProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static ApplicationModule_ProvideOtrLocationManagerFactory create(ApplicationModule module, Provider<PermissionsHelper> permissionsHelperProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new ApplicationModule_ProvideOtrLocationManagerFactory(module, permissionsHelperProvider, fusedLocationProviderClientProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OtrLocationManager provideOtrLocationManager(ApplicationModule instance, PermissionsHelper permissionsHelper, FusedLocationProviderClient fusedLocationProviderClient) {
    // The static form lets callers that already hold both inputs build the manager without any
    // Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideOtrLocationManager(permissionsHelper, fusedLocationProviderClient));
  }
}
