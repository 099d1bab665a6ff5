/*
 * Builds RacesMapDetailViewModel from a single GetAllRacesByIdAndTypeUseCase provider. get() reads
 * the provider on each call and passes the value to newInstance. Both create() and newInstance()
 * are static, so a component can keep the factory or build the view model directly from a use case
 * it already has.
 */
package com.welretia.presentation.racesmap.detail;

import com.welretia.domain.racesmap.detail.GetAllRacesByIdAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacesMapDetailViewModel_Factory implements Factory<RacesMapDetailViewModel> {
  private final Provider<GetAllRacesByIdAndTypeUseCase> getAllRacesByIdAndTypeUseCaseProvider;

  public RacesMapDetailViewModel_Factory(
      Provider<GetAllRacesByIdAndTypeUseCase> getAllRacesByIdAndTypeUseCaseProvider) {
    this.getAllRacesByIdAndTypeUseCaseProvider = getAllRacesByIdAndTypeUseCaseProvider;
  }

  @Override
  public RacesMapDetailViewModel get() {
    // A new view model is constructed on each get(), even when the provider returns the same use
    // case object each time.
    return newInstance(getAllRacesByIdAndTypeUseCaseProvider.get());
  }

  public static RacesMapDetailViewModel_Factory create(
      Provider<GetAllRacesByIdAndTypeUseCase> getAllRacesByIdAndTypeUseCaseProvider) {
    return new RacesMapDetailViewModel_Factory(getAllRacesByIdAndTypeUseCaseProvider);
  }

  public static RacesMapDetailViewModel newInstance(
      GetAllRacesByIdAndTypeUseCase getAllRacesByIdAndTypeUseCase) {
    return new RacesMapDetailViewModel(getAllRacesByIdAndTypeUseCase);
  }
}
