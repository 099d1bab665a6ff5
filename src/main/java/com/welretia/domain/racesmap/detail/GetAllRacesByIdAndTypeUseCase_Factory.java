/*
 * Builds GetAllRacesByIdAndTypeUseCase objects for Dagger from three providers kept in fields.
 * Each get() call takes one value from each provider, in constructor-argument order, and passes
 * them to newInstance, which calls the use case constructor. create() is the static way to build
 * the factory, and newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package com.welretia.domain.racesmap.detail;

import com.welretia.data.repo.RacesRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllRacesByIdAndTypeUseCase_Factory implements Factory<GetAllRacesByIdAndTypeUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public GetAllRacesByIdAndTypeUseCase_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public GetAllRacesByIdAndTypeUseCase get() {
    // Every call builds a new use case. Whether its dependencies are shared between calls depends
    // only on what each provider returns.
    return newInstance(defaultDispatcherProvider.get(), racesRepositoryProvider.get(), otrHelperProvider.get());
  }

  public static GetAllRacesByIdAndTypeUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    return new GetAllRacesByIdAndTypeUseCase_Factory(defaultDispatcherProvider, racesRepositoryProvider, otrHelperProvider);
  }

  public static GetAllRacesByIdAndTypeUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      RacesRepository racesRepository, OtrHelper otrHelper) {
    return new GetAllRacesByIdAndTypeUseCase(defaultDispatcher, racesRepository, otrHelper);
  }
}
