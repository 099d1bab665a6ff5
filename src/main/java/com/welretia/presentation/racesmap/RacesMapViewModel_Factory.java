/*
 * Builds RacesMapViewModel from a single GetAllRacesMarkersUseCase provider. get() reads the
 * provider on each call and passes the value to newInstance, which a caller can also use directly
 * when it already holds the use case.
 */
package com.welretia.presentation.racesmap;

import com.welretia.domain.racesmap.GetAllRacesMarkersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacesMapViewModel_Factory implements Factory<RacesMapViewModel> {
  private final Provider<GetAllRacesMarkersUseCase> getAllRacesMarkersUseCaseProvider;

  public RacesMapViewModel_Factory(
      Provider<GetAllRacesMarkersUseCase> getAllRacesMarkersUseCaseProvider) {
    this.getAllRacesMarkersUseCaseProvider = getAllRacesMarkersUseCaseProvider;
  }

  @Override
  public RacesMapViewModel get() {
    // A new view model is constructed on each get(), even when the provider returns the same use
    // case object each time.
    return newInstance(getAllRacesMarkersUseCaseProvider.get());
  }

  public static RacesMapViewModel_Factory create(
      Provider<GetAllRacesMarkersUseCase> getAllRacesMarkersUseCaseProvider) {
    return new RacesMapViewModel_Factory(getAllRacesMarkersUseCaseProvider);
  }

  public static RacesMapViewModel newInstance(GetAllRacesMarkersUseCase getAllRacesMarkersUseCase) {
    return new RacesMapViewModel(getAllRacesMarkersUseCase);
  }
}
