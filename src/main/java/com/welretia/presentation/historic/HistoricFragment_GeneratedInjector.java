/*
 * Declares the method a component calls to fill a HistoricFragment's injected fields.
 */
package com.welretia.presentation.historic;

public interface HistoricFragment_GeneratedInjector {
  void injectHistoricFragment(HistoricFragment historicFragment);
}
