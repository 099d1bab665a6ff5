/*
 * Declares a single method that takes a ProfileEditFragment and injects its dependencies.
 */
package com.welretia.presentation.profileedit;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
