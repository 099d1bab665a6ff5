/*
 * Supplies the nearest-races view model's key string to Dagger. get() and the static provide()
 * both call KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. The factory holds no state,
 * so create() returns one shared instance from InstanceHolder.
 */
package com.welretia.presentation.racesmap.nearest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RacesMapNearestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and the JVM's
   * class initialisation makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RacesMapNearestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
