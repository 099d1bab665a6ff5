/*
 * Declares a single method that receives a WatchAuthFragment for member injection.
 */
package com.welretia.presentation.watchauth;

public interface WatchAuthFragment_GeneratedInjector {
  void injectWatchAuthFragment(WatchAuthFragment watchAuthFragment);
}
