/*
 * Provides the ChronoViewModel key string as a Dagger factory. create() returns one shared
 * instance, held in a holder class that is set up on first access. get() and provide() return
 * KeyModule's string after a not-null check.
 */
package com.welretia.presentation.chrono;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChronoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChronoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChronoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChronoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChronoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
