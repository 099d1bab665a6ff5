/*
 * Builds ChronoViewModel objects for Dagger from nine providers. These cover repositories for
 * races, chrono data, location and profile, two further repositories, a dispatcher, the helper and
 * the system checker. The constructor and create() only keep the providers. get() resolves all
 * nine and passes them to newInstance, which calls the view model constructor. Because get()
 * builds a new view model each time, keeping one instance is left to whoever calls get().
 */
package com.welretia.presentation.chrono;

import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.GarminRepository;
import com.welretia.data.repo.LocationRepository;
import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.RacesRepository;
import com.welretia.data.repo.SuuntoRepository;
import com.welretia.presentation.utils.OtrHelper;
import com.welretia.presentation.utils.SystemChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChronoViewModel_Factory implements Factory<ChronoViewModel> {
  private final Provider<RacesRepository> raceRepositoryProvider;

  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The dispatcher is the fourth argument, between the location repository and the helper. If the
   * view model constructor is reordered, get(), create() and newInstance must all change to match.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SystemChecker> systemCheckerProvider;

  private final Provider<GarminRepository> garminRepositoryProvider;

  private final Provider<SuuntoRepository> suuntoRepositoryProvider;

  public ChronoViewModel_Factory(Provider<RacesRepository> raceRepositoryProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SystemChecker> systemCheckerProvider,
      Provider<GarminRepository> garminRepositoryProvider,
      Provider<SuuntoRepository> suuntoRepositoryProvider) {
    this.raceRepositoryProvider = raceRepositoryProvider;
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.otrHelperProvider = otrHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.systemCheckerProvider = systemCheckerProvider;
    this.garminRepositoryProvider = garminRepositoryProvider;
    this.suuntoRepositoryProvider = suuntoRepositoryProvider;
  }

  @Override
  public ChronoViewModel get() {
    // Resolution order is races, chrono, location, dispatcher, helper, profile and system checker,
    // then the two remaining repositories. If any provider throws, the later ones are never asked
    // and no view model is made.
    return newInstance(raceRepositoryProvider.get(), chronoRepositoryProvider.get(), locationRepositoryProvider.get(), dispatcherProvider.get(), otrHelperProvider.get(), profileRepositoryProvider.get(), systemCheckerProvider.get(), garminRepositoryProvider.get(), suuntoRepositoryProvider.get());
  }

  /**
   * Static entry used when wiring the graph. It resolves nothing, so a provider that cannot yet
   * supply a value raises no error until get() runs.
   */
  public static ChronoViewModel_Factory create(Provider<RacesRepository> raceRepositoryProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SystemChecker> systemCheckerProvider,
      Provider<GarminRepository> garminRepositoryProvider,
      Provider<SuuntoRepository> suuntoRepositoryProvider) {
    return new ChronoViewModel_Factory(raceRepositoryProvider, chronoRepositoryProvider, locationRepositoryProvider, dispatcherProvider, otrHelperProvider, profileRepositoryProvider, systemCheckerProvider, garminRepositoryProvider, suuntoRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly, so a caller can build the view model without any
   * providers. The nine parameters are passed through unchanged.
   */
  public static ChronoViewModel newInstance(RacesRepository raceRepository,
      ChronoRepository chronoRepository, LocationRepository locationRepository,
      CoroutineDispatcher dispatcher, OtrHelper otrHelper, ProfileRepository profileRepository,
      SystemChecker systemChecker, GarminRepository garminRepository,
      SuuntoRepository suuntoRepository) {
    return new ChronoViewModel(raceRepository, chronoRepository, locationRepository, dispatcher, otrHelper, profileRepository, systemChecker, garminRepository, suuntoRepository);
  }
}
