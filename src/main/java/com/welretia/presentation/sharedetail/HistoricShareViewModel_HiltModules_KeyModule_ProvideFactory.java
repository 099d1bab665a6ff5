/*
 * Supplies the historic share view model's key string to Dagger. get() and provide() return
 * KeyModule.provide() after a null check that throws on null. create() always returns the one
 * stateless instance that InstanceHolder builds on first access.
 */
package com.welretia.presentation.sharedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoricShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoricShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
