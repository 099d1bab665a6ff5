/*
 * Declares the hook that a Hilt component implements to inject fields into a RacesMapFragment.
 */
package com.welretia.presentation.racesmap;

public interface RacesMapFragment_GeneratedInjector {
  void injectRacesMapFragment(RacesMapFragment racesMapFragment);
}
