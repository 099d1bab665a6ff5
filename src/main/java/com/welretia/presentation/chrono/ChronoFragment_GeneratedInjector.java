/*
 * Declares the hook that injects dependencies into a ChronoFragment.
 */
package com.welretia.presentation.chrono;

public interface ChronoFragment_GeneratedInjector {
  void injectChronoFragment(ChronoFragment chronoFragment);
}
