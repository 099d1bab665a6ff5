/*
 * Declares the method a component calls to fill a LoginFragment's injected fields.
 */
package com.welretia.presentation.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
