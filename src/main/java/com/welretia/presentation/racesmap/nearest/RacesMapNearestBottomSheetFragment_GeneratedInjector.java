package com.welretia.presentation.racesmap.nearest;

// Injects Hilt members into the given [RacesMapNearestBottomSheetFragment].
public interface RacesMapNearestBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component that implements this interface.
   */
  void injectRacesMapNearestBottomSheetFragment(RacesMapNearestBottomSheetFragment racesMapNearestBottomSheetFragment);
}
