/*
 * Builds HistoricShareViewModel objects for Dagger from four providers: a dispatcher, a historic
 * repository, a races repository and a profile repository. The constructor only stores them. Each
 * get() pulls one value from each provider, in that order, and passes them to newInstance, which
 * calls the view model constructor. create() is a static wrapper over the constructor. newInstance
 * can also be called directly with existing dependencies, bypassing the providers.
 */
package com.welretia.presentation.sharedetail;

import com.welretia.data.repo.HistoricRepository;
import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.RacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoricShareViewModel_Factory implements Factory<HistoricShareViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get() asks for dependencies anew.
   * Their scoping decides whether instances are shared.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HistoricRepository> historicRepositoryProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HistoricShareViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HistoricRepository> historicRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.historicRepositoryProvider = historicRepositoryProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HistoricShareViewModel get() {
    // Argument order must follow the view model constructor. The three repositories are distinct
    // types, so a mismatch would not compile, but the dispatcher must stay first.
    return newInstance(dispatcherProvider.get(), historicRepositoryProvider.get(), racesRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static HistoricShareViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HistoricRepository> historicRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HistoricShareViewModel_Factory(dispatcherProvider, historicRepositoryProvider, racesRepositoryProvider, profileRepositoryProvider);
  }

  public static HistoricShareViewModel newInstance(CoroutineDispatcher dispatcher,
      HistoricRepository historicRepository, RacesRepository racesRepository,
      ProfileRepository profileRepository) {
    return new HistoricShareViewModel(dispatcher, historicRepository, racesRepository, profileRepository);
  }
}
