/*
 * Declares the hook through which a SplashFragment receives its injected members.
 */
package com.welretia.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
