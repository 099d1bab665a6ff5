/*
 * Supplies, as a Dagger factory, the String from
 * RegisterViewModel_HiltModules.KeyModule.provide(), throwing if it is null; get() and provide()
 * yield the same value.
 */
package com.welretia.presentation.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call, with no explicit lock.
   */
  private static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
