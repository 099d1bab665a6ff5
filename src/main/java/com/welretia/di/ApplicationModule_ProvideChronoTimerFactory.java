package com.welretia.di;

import com.welretia.domain.chrono.utils.ChronoTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new ChronoTimer on each get(), starting from zero.
 */
public final class ApplicationModule_ProvideChronoTimerFactory implements Factory<ChronoTimer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChronoTimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ChronoTimer get() {
    return provideChronoTimer(module);
  }

  public static ApplicationModule_ProvideChronoTimerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChronoTimerFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoTimer provideChronoTimer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoTimer());
  }
}
