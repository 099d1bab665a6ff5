/*
 * Declares one method a component implements to inject dependencies into a
 * MultiRaceDetailFragment.
 */
package com.welretia.presentation.multiracedetail;

public interface MultiRaceDetailFragment_GeneratedInjector {
  void injectMultiRaceDetailFragment(MultiRaceDetailFragment multiRaceDetailFragment);
}
