/*
 * Builds RacesMapNearestViewModel objects for Dagger. The constructor only stores three providers.
 * Each get() asks every provider for a value, in the order dispatcher, races repository,
 * nearest-races use case, and passes them to newInstance, which calls the view model constructor.
 * create() is a static wrapper over the constructor. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.welretia.presentation.racesmap.nearest;

import com.welretia.data.repo.RacesRepository;
import com.welretia.domain.racesmap.nearest.GetNearestRacesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RacesMapNearestViewModel_Factory implements Factory<RacesMapNearestViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on every get() call
   * rather than once when the factory is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<GetNearestRacesUseCase> getNearestRacesUseCaseProvider;

  public RacesMapNearestViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<GetNearestRacesUseCase> getNearestRacesUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.getNearestRacesUseCaseProvider = getNearestRacesUseCaseProvider;
  }

  @Override
  public RacesMapNearestViewModel get() {
    // Whether each call gets a shared or a new dependency depends on how that provider is scoped.
    return newInstance(dispatcherProvider.get(), racesRepositoryProvider.get(), getNearestRacesUseCaseProvider.get());
  }

  public static RacesMapNearestViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<GetNearestRacesUseCase> getNearestRacesUseCaseProvider) {
    return new RacesMapNearestViewModel_Factory(dispatcherProvider, racesRepositoryProvider, getNearestRacesUseCaseProvider);
  }

  public static RacesMapNearestViewModel newInstance(CoroutineDispatcher dispatcher,
      RacesRepository racesRepository, GetNearestRacesUseCase getNearestRacesUseCase) {
    return new RacesMapNearestViewModel(dispatcher, racesRepository, getNearestRacesUseCase);
  }
}
