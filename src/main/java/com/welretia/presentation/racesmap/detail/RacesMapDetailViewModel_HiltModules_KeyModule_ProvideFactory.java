/*
 * Exposes KeyModule's RacesMapDetailViewModel key string as a Dagger Factory and checks that it is
 * not null. create() returns one shared instance, built when the holder class is first loaded.
 */
package com.welretia.presentation.racesmap.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if provide() returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(RacesMapDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RacesMapDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
