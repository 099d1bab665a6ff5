/*
 * Supplies GetNearestRacesUseCase instances to Dagger from four stored providers: a dispatcher,
 * the races repository, a location manager and the helper. get() resolves all four and hands them
 * to newInstance, which calls the use case constructor directly. create() only wraps the providers
 * in a new factory, so nothing is resolved until get() runs.
 */
package com.welretia.domain.racesmap.nearest;

import com.welretia.data.repo.RacesRepository;
import com.welretia.presentation.utils.OtrHelper;
import com.welretia.presentation.utils.location.OtrLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNearestRacesUseCase_Factory implements Factory<GetNearestRacesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrLocationManager> locationManagerProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public GetNearestRacesUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<OtrLocationManager> locationManagerProvider,
      Provider<OtrHelper> otrHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public GetNearestRacesUseCase get() {
    // Providers are resolved left to right, dispatcher first and helper last. If a provider
    // throws, the use case is never built, and each successful call returns a new use case.
    return newInstance(dispatcherProvider.get(), racesRepositoryProvider.get(), locationManagerProvider.get(), otrHelperProvider.get());
  }

  public static GetNearestRacesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<OtrLocationManager> locationManagerProvider,
      Provider<OtrHelper> otrHelperProvider) {
    return new GetNearestRacesUseCase_Factory(dispatcherProvider, racesRepositoryProvider, locationManagerProvider, otrHelperProvider);
  }

  /**
   * Callers that already hold concrete dependencies can build the use case here without any
   * providers, using the same argument order as the constructor.
   */
  public static GetNearestRacesUseCase newInstance(CoroutineDispatcher dispatcher,
      RacesRepository racesRepository, OtrLocationManager locationManager, OtrHelper otrHelper) {
    return new GetNearestRacesUseCase(dispatcher, racesRepository, locationManager, otrHelper);
  }
}
