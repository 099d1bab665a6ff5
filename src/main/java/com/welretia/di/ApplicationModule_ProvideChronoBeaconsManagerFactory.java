/*
 * Builds a ChronoBeaconsManager for Dagger from a RacesRepository and an OtrLocationManager. Both
 * are held as providers and resolved only inside get(), then handed with the module to the static
 * provideChronoBeaconsManager. The factory keeps no instance, so every get() runs the module
 * method again and yields a new manager.
 */
package com.welretia.di;

import com.welretia.data.repo.RacesRepository;
import com.welretia.domain.chrono.utils.ChronoBeaconsManager;
import com.welretia.presentation.utils.location.OtrLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ChronoBeaconsManager on each get(), so no beacon state is shared between races.
 */
public final class ApplicationModule_ProvideChronoBeaconsManagerFactory implements Factory<ChronoBeaconsManager> {
  private final ApplicationModule module;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrLocationManager> otrLocationManagerProvider;

  public ApplicationModule_ProvideChronoBeaconsManagerFactory(ApplicationModule module, Provider<RacesRepository> racesRepositoryProvider, Provider<OtrLocationManager> otrLocationManagerProvider) {
    this.module = module;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.otrLocationManagerProvider = otrLocationManagerProvider;
  }

  @Override
  public ChronoBeaconsManager get() {
    // Arguments are resolved left to right, repository first, then location manager; if either
    // provider throws, the module method is never called.
    return provideChronoBeaconsManager(module, racesRepositoryProvider.get(), otrLocationManagerProvider.get());
  }

  public static ApplicationModule_ProvideChronoBeaconsManagerFactory create(ApplicationModule module, Provider<RacesRepository> racesRepositoryProvider, Provider<OtrLocationManager> otrLocationManagerProvider) {
    return new ApplicationModule_ProvideChronoBeaconsManagerFactory(module, racesRepositoryProvider, otrLocationManagerProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoBeaconsManager provideChronoBeaconsManager(ApplicationModule instance, RacesRepository racesRepository, OtrLocationManager otrLocationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoBeaconsManager(racesRepository, otrLocationManager));
  }
}
