/*
 * Supplies a RunningStatsCalculator on demand. get() pulls a CoroutineDispatcher from its provider
 * and hands it, with the held ApplicationModule, to the static helper. The helper calls the
 * module's provideRunningStatsCalculator and rejects a null result. The module and provider are
 * fixed at construction, so every get() reuses them but asks for the dispatcher again.
 */
package com.welretia.di;

import com.welretia.presentation.utils.RunningStatsCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideRunningStatsCalculatorFactory implements Factory<RunningStatsCalculator> {
  private final ApplicationModule module;

  /**
   * This provider is asked once per get() call, and this factory keeps no copy of the dispatcher
   * it returns.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplicationModule_ProvideRunningStatsCalculatorFactory(ApplicationModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RunningStatsCalculator get() {
    return provideRunningStatsCalculator(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvideRunningStatsCalculatorFactory create(
      ApplicationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplicationModule_ProvideRunningStatsCalculatorFactory(module, dispatcherProvider);
  }

  public static RunningStatsCalculator provideRunningStatsCalculator(ApplicationModule instance,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null calculator.
    return Preconditions.checkNotNullFromProvides(instance.provideRunningStatsCalculator(dispatcher));
  }
}
