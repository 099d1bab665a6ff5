package com.welretia.presentation.register;

// Injects Hilt members into the given [RegisterFragment].
public interface RegisterFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component that implements this interface.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}
