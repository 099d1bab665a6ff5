/*
 * Exposes KeyModule.provide as a Factory of String and shares one lazily created instance of that
 * factory.
 */
package com.welretia.presentation.organizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on its first access, so the JVM creates the single
    // instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(OrganizerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrganizerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
