/*
 * Fills RacesMapFragment's mapManager and reviewHelper fields from two providers. injectMembers
 * takes a value from each provider and assigns it through the static setters, which can also be
 * called one at a time with a value already built. The fields are written directly, so the
 * fragment must not declare them private.
 */
package com.welretia.presentation.racesmap;

import com.welretia.presentation.utils.ReviewHelper;
import com.welretia.presentation.utils.maps.MapManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RacesMapFragment_MembersInjector implements MembersInjector<RacesMapFragment> {
  private final Provider<MapManager> mapManagerProvider;

  private final Provider<ReviewHelper> reviewHelperProvider;

  public RacesMapFragment_MembersInjector(Provider<MapManager> mapManagerProvider,
      Provider<ReviewHelper> reviewHelperProvider) {
    this.mapManagerProvider = mapManagerProvider;
    this.reviewHelperProvider = reviewHelperProvider;
  }

  public static MembersInjector<RacesMapFragment> create(
      Provider<MapManager> mapManagerProvider, Provider<ReviewHelper> reviewHelperProvider) {
    return new RacesMapFragment_MembersInjector(mapManagerProvider, reviewHelperProvider);
  }

  @Override
  public void injectMembers(RacesMapFragment instance) {
    // Both fields are set on every call, so injecting the same fragment again replaces them with
    // whatever the providers return at that time.
    injectMapManager(instance, mapManagerProvider.get());
    injectReviewHelper(instance, reviewHelperProvider.get());
  }

  public static void injectMapManager(RacesMapFragment instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectReviewHelper(RacesMapFragment instance, ReviewHelper reviewHelper) {
    instance.reviewHelper = reviewHelper;
  }
}
