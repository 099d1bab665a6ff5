/*
 * Declares a single method that takes a RaceDetailFragment and injects its dependencies.
 */
package com.welretia.presentation.racedetail;

public interface RaceDetailFragment_GeneratedInjector {
  void injectRaceDetailFragment(RaceDetailFragment raceDetailFragment);
}
