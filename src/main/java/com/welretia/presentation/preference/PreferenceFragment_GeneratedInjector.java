/*
 * Declares the hook through which Hilt injects dependencies into PreferenceFragment.
 */
package com.welretia.presentation.preference;

public interface PreferenceFragment_GeneratedInjector {
  void injectPreferenceFragment(PreferenceFragment preferenceFragment);
}
