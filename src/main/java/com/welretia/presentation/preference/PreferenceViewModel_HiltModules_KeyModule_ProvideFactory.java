/*
 * Exposes KeyModule.provide as a Factory of String and shares one lazily created instance of that
 * factory.
 */
package com.welretia.presentation.preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on its first access, so the JVM creates the single
    // instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
