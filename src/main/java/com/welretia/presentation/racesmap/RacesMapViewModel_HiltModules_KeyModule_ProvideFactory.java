/*
 * Exposes KeyModule's RacesMapViewModel key string as a Dagger Factory and checks that it is not
 * null. create() returns one shared instance held in a lazily loaded holder class.
 */
package com.welretia.presentation.racesmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacesMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RacesMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if provide() returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(RacesMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RacesMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RacesMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
