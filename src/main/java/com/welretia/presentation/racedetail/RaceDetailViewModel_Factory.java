/*
 * Builds RaceDetailViewModel instances for Dagger from seven providers: a coroutine dispatcher,
 * five repository types and a CustomDownloadManager. The constructor only stores the providers,
 * and nothing is resolved until get queries all seven and forwards the results to newInstance in
 * the constructor's parameter order. create is a static equivalent of the constructor. newInstance
 * lets callers that already hold the dependencies bypass the providers entirely.
 */
package com.welretia.presentation.racedetail;

import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.GarminRepository;
import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.RacesRepository;
import com.welretia.data.repo.SuuntoRepository;
import com.welretia.utils.CustomDownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RaceDetailViewModel_Factory implements Factory<RaceDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<CustomDownloadManager> customDownloadManagerProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<GarminRepository> garminRepositoryProvider;

  private final Provider<SuuntoRepository> suuntoRepositoryProvider;

  /**
   * Only the providers are stored here, so no dependency is created until get is called.
   */
  public RaceDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<CustomDownloadManager> customDownloadManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<GarminRepository> garminRepositoryProvider,
      Provider<SuuntoRepository> suuntoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.customDownloadManagerProvider = customDownloadManagerProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.garminRepositoryProvider = garminRepositoryProvider;
    this.suuntoRepositoryProvider = suuntoRepositoryProvider;
  }

  @Override
  public RaceDetailViewModel get() {
    // Every call queries all seven providers again and constructs a new view model. Whether the
    // repositories are shared across view models depends on the providers' own scoping.
    return newInstance(dispatcherProvider.get(), racesRepositoryProvider.get(), chronoRepositoryProvider.get(), customDownloadManagerProvider.get(), profileRepoProvider.get(), garminRepositoryProvider.get(), suuntoRepositoryProvider.get());
  }

  public static RaceDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<CustomDownloadManager> customDownloadManagerProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<GarminRepository> garminRepositoryProvider,
      Provider<SuuntoRepository> suuntoRepositoryProvider) {
    return new RaceDetailViewModel_Factory(dispatcherProvider, racesRepositoryProvider, chronoRepositoryProvider, customDownloadManagerProvider, profileRepoProvider, garminRepositoryProvider, suuntoRepositoryProvider);
  }

  /**
   * The parameter order must match the RaceDetailViewModel constructor. All seven parameter types
   * are distinct, so putting them in the wrong order would fail to compile rather than silently
   * swap values.
   */
  public static RaceDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      RacesRepository racesRepository, ChronoRepository chronoRepository,
      CustomDownloadManager customDownloadManager, ProfileRepository profileRepo,
      GarminRepository garminRepository, SuuntoRepository suuntoRepository) {
    return new RaceDetailViewModel(dispatcher, racesRepository, chronoRepository, customDownloadManager, profileRepo, garminRepository, suuntoRepository);
  }
}
