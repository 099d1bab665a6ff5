/*
 * Builds ConditionsViewModel objects. get() pulls a RacesRepository from the provider and passes
 * it to the constructor through newInstance.
 */
package com.welretia.presentation.conditions;

import com.welretia.data.repo.RacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConditionsViewModel_Factory implements Factory<ConditionsViewModel> {
  private final Provider<RacesRepository> racesRepositoryProvider;

  public ConditionsViewModel_Factory(Provider<RacesRepository> racesRepositoryProvider) {
    this.racesRepositoryProvider = racesRepositoryProvider;
  }

  @Override
  public ConditionsViewModel get() {
    // The repository is fetched and a new view model built on every call, so two get() calls
    // return two distinct objects.
    return newInstance(racesRepositoryProvider.get());
  }

  public static ConditionsViewModel_Factory create(
      Provider<RacesRepository> racesRepositoryProvider) {
    return new ConditionsViewModel_Factory(racesRepositoryProvider);
  }

  // Static, so code that already holds a RacesRepository can build the view model without any
  // provider.
  public static ConditionsViewModel newInstance(RacesRepository racesRepository) {
    return new ConditionsViewModel(racesRepository);
  }
}
