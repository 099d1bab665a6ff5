/*
 * Creates MultiRaceDetailViewModel objects. Four Providers are stored at construction. Each get()
 * resolves them and passes them to newInstance, which calls the constructor, in the order
 * dispatcher, races repository, OtrHelper, then profile repository. create() wraps the providers
 * in a new factory. No other state is kept, so each get() returns a new view model.
 */
package com.welretia.presentation.multiracedetail;

import com.welretia.data.repo.ProfileRepository;
import com.welretia.data.repo.RacesRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiRaceDetailViewModel_Factory implements Factory<MultiRaceDetailViewModel> {
  // Stored as Providers so the dispatcher and repositories are looked up on every get(), not once
  // when the factory is built.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MultiRaceDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MultiRaceDetailViewModel get() {
    // All four parameter types differ, so passing the providers' results out of order would not
    // compile.
    return newInstance(dispatcherProvider.get(), racesRepositoryProvider.get(), otrHelperProvider.get(), profileRepositoryProvider.get());
  }

  public static MultiRaceDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MultiRaceDetailViewModel_Factory(dispatcherProvider, racesRepositoryProvider, otrHelperProvider, profileRepositoryProvider);
  }

  // Usable without Providers; the four values reach the constructor unchanged.
  public static MultiRaceDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      RacesRepository racesRepository, OtrHelper otrHelper, ProfileRepository profileRepository) {
    return new MultiRaceDetailViewModel(dispatcher, racesRepository, otrHelper, profileRepository);
  }
}
