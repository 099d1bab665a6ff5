/*
 * Declares a single method that takes a ProfileFragment and injects its dependencies.
 */
package com.welretia.presentation.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
