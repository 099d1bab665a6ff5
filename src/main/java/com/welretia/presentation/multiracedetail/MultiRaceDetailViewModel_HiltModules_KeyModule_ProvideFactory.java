/*
 * Supplies the view model key string as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide(), then pass the result through checkNotNullFromProvides, which throws if it
 * is null.
 */
package com.welretia.presentation.multiracedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiRaceDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on first use by create(), so every create() call returns
  // the same stateless factory.
  private static final class InstanceHolder {
    private static final MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiRaceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
