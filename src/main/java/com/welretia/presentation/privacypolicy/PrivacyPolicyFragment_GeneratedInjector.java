/*
 * Declares the hook through which Hilt injects dependencies into PrivacyPolicyFragment.
 */
package com.welretia.presentation.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
