/*
 * Declares the method a component calls to fill a ConditionsFragment's injected fields.
 */
package com.welretia.presentation.conditions;

public interface ConditionsFragment_GeneratedInjector {
  void injectConditionsFragment(ConditionsFragment conditionsFragment);
}
