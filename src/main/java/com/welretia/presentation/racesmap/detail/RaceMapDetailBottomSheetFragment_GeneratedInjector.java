/*
 * Declares the hook that a Hilt component implements to inject fields into a
 * RaceMapDetailBottomSheetFragment.
 */
package com.welretia.presentation.racesmap.detail;

public interface RaceMapDetailBottomSheetFragment_GeneratedInjector {
  void injectRaceMapDetailBottomSheetFragment(
      RaceMapDetailBottomSheetFragment raceMapDetailBottomSheetFragment);
}
