/*
 * Gives Dagger the ranking view model's key string. Both get() and provide() return
 * KeyModule.provide() after a null check that throws if the value is null. create() hands out the
 * single stateless instance kept in InstanceHolder, which is built on first use.
 */
package com.welretia.presentation.ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
