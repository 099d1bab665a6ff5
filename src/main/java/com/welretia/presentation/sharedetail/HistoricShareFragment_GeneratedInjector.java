package com.welretia.presentation.sharedetail;

// Injects Hilt members into the given [HistoricShareFragment].
public interface HistoricShareFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component that implements this interface.
   */
  void injectHistoricShareFragment(HistoricShareFragment historicShareFragment);
}
