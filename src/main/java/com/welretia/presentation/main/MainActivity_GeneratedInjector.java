/*
 * Declares one method a component implements to inject dependencies into a MainActivity.
 */
package com.welretia.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
