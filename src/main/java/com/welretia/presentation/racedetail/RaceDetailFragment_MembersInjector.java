/*
 * Sets the mapManager field of a RaceDetailFragment. injectMembers takes a value from the provider
 * on every call and passes it to the static injectMapManager, which assigns the field directly and
 * overwrites any previous value.
 */
package com.welretia.presentation.racedetail;

import com.welretia.presentation.utils.maps.MapManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceDetailFragment_MembersInjector implements MembersInjector<RaceDetailFragment> {
  private final Provider<MapManager> mapManagerProvider;

  public RaceDetailFragment_MembersInjector(Provider<MapManager> mapManagerProvider) {
    this.mapManagerProvider = mapManagerProvider;
  }

  public static MembersInjector<RaceDetailFragment> create(Provider<MapManager> mapManagerProvider) {
    return new RaceDetailFragment_MembersInjector(mapManagerProvider);
  }

  @Override
  public void injectMembers(RaceDetailFragment instance) {
    injectMapManager(instance, mapManagerProvider.get());
  }

  /**
   * Can be used without an injector instance when a MapManager is already at hand.
   */
  public static void injectMapManager(RaceDetailFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
