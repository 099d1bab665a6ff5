/*
 * Declares the hook that a Hilt component implements to inject fields into a RacesListFragment.
 */
package com.welretia.presentation.raceslist;

public interface RacesListFragment_GeneratedInjector {
  void injectRacesListFragment(RacesListFragment racesListFragment);
}
