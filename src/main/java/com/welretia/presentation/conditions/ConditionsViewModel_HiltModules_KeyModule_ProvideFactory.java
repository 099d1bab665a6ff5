/*
 * Supplies the ConditionsViewModel key string through one shared factory object that is created
 * lazily.
 */
package com.welretia.presentation.conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; since it returns a constant literal, this check
    // always passes.
    return Preconditions.checkNotNullFromProvides(ConditionsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create() first reads INSTANCE, so the singleton is
  // built once, on first use, under the JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final ConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
