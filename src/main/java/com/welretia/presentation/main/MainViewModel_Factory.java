/*
 * Builds MainViewModel instances for Dagger. The constructor stores seven Providers, and each
 * get() resolves all seven and passes them in a fixed order to newInstance, which calls the view
 * model's constructor. create() is the static entry point that wires the providers in. newInstance
 * can also be called directly with ready-made dependencies, skipping the providers. The factory
 * keeps no other state, so every get() yields a new MainViewModel.
 */
package com.welretia.presentation.main;

import androidx.work.WorkManager;

import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.LoginRepository;
import com.welretia.data.repo.RacesRepository;
import com.welretia.data.repo.SessionRepository;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a Provider rather than a value, so dependencies are resolved at each get()
  // call rather than once when the factory is built.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public MainViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public MainViewModel get() {
    // Each of the seven providers is queried once per call. Their types are all distinct, so
    // putting an argument in the wrong position fails to compile instead of silently miswiring the
    // view model.
    return newInstance(sessionRepositoryProvider.get(), workManagerProvider.get(), dispatcherProvider.get(), chronoRepositoryProvider.get(), loginRepositoryProvider.get(), racesRepositoryProvider.get(), otrHelperProvider.get());
  }

  // Equivalent to the constructor; it adds no caching, so each call returns a separate factory.
  public static MainViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    return new MainViewModel_Factory(sessionRepositoryProvider, workManagerProvider, dispatcherProvider, chronoRepositoryProvider, loginRepositoryProvider, racesRepositoryProvider, otrHelperProvider);
  }

  // Takes plain values instead of Providers and forwards them unchanged, in the same order, to the
  // MainViewModel constructor.
  public static MainViewModel newInstance(SessionRepository sessionRepository,
      WorkManager workManager, CoroutineDispatcher dispatcher, ChronoRepository chronoRepository,
      LoginRepository loginRepository, RacesRepository racesRepository, OtrHelper otrHelper) {
    return new MainViewModel(sessionRepository, workManager, dispatcher, chronoRepository, loginRepository, racesRepository, otrHelper);
  }
}
