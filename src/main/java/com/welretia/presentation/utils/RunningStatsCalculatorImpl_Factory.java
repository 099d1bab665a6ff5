/*
 * Builds RunningStatsCalculatorImpl objects around a CoroutineDispatcher. create keeps the
 * dispatcher provider, and get resolves it at call time and forwards it to newInstance. As a
 * result, the calculator receives whatever dispatcher the provider yields at that moment.
 */
package com.welretia.presentation.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RunningStatsCalculatorImpl_Factory implements Factory<RunningStatsCalculatorImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RunningStatsCalculatorImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RunningStatsCalculatorImpl get() {
    // Each call constructs a new calculator.
    return newInstance(dispatcherProvider.get());
  }

  public static RunningStatsCalculatorImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RunningStatsCalculatorImpl_Factory(dispatcherProvider);
  }

  public static RunningStatsCalculatorImpl newInstance(CoroutineDispatcher dispatcher) {
    return new RunningStatsCalculatorImpl(dispatcher);
  }
}
