/*
 * Builds a ChronoRankingCalculator for Dagger from a RacesRepository provider and an OtrHelper
 * provider. On each get() both are resolved in that order and passed with the module to the static
 * provideChronoRankingCalculator, which throws NullPointerException on a null result. Nothing is
 * cached, so separate get() calls give separate calculators.
 */
package com.welretia.di;

import com.welretia.data.repo.RacesRepository;
import com.welretia.domain.chrono.utils.ChronoRankingCalculator;
import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ChronoRankingCalculator on each get().
 */
public final class ApplicationModule_ProvideChronoRankingCalculatorFactory implements Factory<ChronoRankingCalculator> {
  private final ApplicationModule module;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<OtrHelper> otrHelperProvider;

  public ApplicationModule_ProvideChronoRankingCalculatorFactory(ApplicationModule module, Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    this.module = module;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.otrHelperProvider = otrHelperProvider;
  }

  @Override
  public ChronoRankingCalculator get() {
    // Both providers are pulled on each call rather than in the constructor, so neither dependency
    // is created until a calculator is first requested.
    return provideChronoRankingCalculator(module, racesRepositoryProvider.get(), otrHelperProvider.get());
  }

  public static ApplicationModule_ProvideChronoRankingCalculatorFactory create(ApplicationModule module, Provider<RacesRepository> racesRepositoryProvider, Provider<OtrHelper> otrHelperProvider) {
    return new ApplicationModule_ProvideChronoRankingCalculatorFactory(module, racesRepositoryProvider, otrHelperProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoRankingCalculator provideChronoRankingCalculator(ApplicationModule instance, RacesRepository racesRepository, OtrHelper otrHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoRankingCalculator(racesRepository, otrHelper));
  }
}
