/*
 * Builds RaceListViewModel instances for Dagger. Three providers are stored at construction, and
 * each get() takes one value from each provider and passes them to the constructor through
 * newInstance. The static create() wraps existing providers in a factory, and newInstance() builds
 * the view model straight from values a caller already holds.
 */
package com.welretia.presentation.raceslist;

import com.welretia.data.repo.RacesRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RaceListViewModel_Factory implements Factory<RaceListViewModel> {
  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public RaceListViewModel_Factory(Provider<RacesRepository> racesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<OtrHelper> otrHelperProvider) {
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public RaceListViewModel get() {
    // Providers are read in constructor order: repository, dispatcher, helper. Whether a call
    // returns a new object or a shared one depends on each provider's own scope. A new view model
    // is built on every call.
    return newInstance(racesRepositoryProvider.get(), ioDispatcherProvider.get(), otrHelperProvider.get());
  }

  public static RaceListViewModel_Factory create(
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<OtrHelper> otrHelperProvider) {
    return new RaceListViewModel_Factory(racesRepositoryProvider, ioDispatcherProvider, otrHelperProvider);
  }

  public static RaceListViewModel newInstance(RacesRepository racesRepository,
      CoroutineDispatcher ioDispatcher, OtrHelper otrHelper) {
    return new RaceListViewModel(racesRepository, ioDispatcher, otrHelper);
  }
}
