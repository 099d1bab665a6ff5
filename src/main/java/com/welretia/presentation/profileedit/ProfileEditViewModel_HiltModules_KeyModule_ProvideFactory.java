/*
 * Supplies the ProfileEditViewModel key string as a Dagger Factory. Both get and the static
 * provide call KeyModule.provide and pass the result through checkNotNullFromProvides, which fails
 * on a null result. create returns one shared instance that is built when InstanceHolder is first
 * used.
 */
package com.welretia.presentation.profileedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
