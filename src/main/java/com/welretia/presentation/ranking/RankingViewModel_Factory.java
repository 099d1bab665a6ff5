/*
 * Builds RankingViewModel objects for Dagger. The three providers passed to the constructor are
 * kept as fields. Each get() pulls one value from each of them and hands them to newInstance,
 * which calls the view model constructor. create() is a static alias for the constructor.
 */
package com.welretia.presentation.ranking;

import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.RacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RankingViewModel_Factory(Provider<RacesRepository> racesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RankingViewModel get() {
    // The order here is races repository, dispatcher, profile repository. This differs from the
    // other view model factories and must match RankingViewModel's constructor parameters.
    return newInstance(racesRepositoryProvider.get(), dispatcherProvider.get(), profileRepositoryProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<RacesRepository> racesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RankingViewModel_Factory(racesRepositoryProvider, dispatcherProvider, profileRepositoryProvider);
  }

  public static RankingViewModel newInstance(RacesRepository racesRepository,
      CoroutineDispatcher dispatcher, ProfileRepository profileRepository) {
    // Usable without providers, for example to build the view model by hand with test doubles.
    return new RankingViewModel(racesRepository, dispatcher, profileRepository);
  }
}
