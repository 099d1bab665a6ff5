/*
 * Implements the RunningWorker assisted factory. It takes the runtime Context and WorkerParameters
 * and passes them to RunningWorker_Factory, which adds the injected dependencies. The static
 * create wraps a single Impl object in a Provider for the dependency graph, and that Provider
 * returns the same object on every get.
 */
package com.welretia.domain.chrono;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RunningWorker_AssistedFactory_Impl implements RunningWorker_AssistedFactory {
  private final RunningWorker_Factory delegateFactory;

  RunningWorker_AssistedFactory_Impl(RunningWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunningWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RunningWorker_AssistedFactory> create(
      RunningWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RunningWorker_AssistedFactory_Impl(delegateFactory));
  }
}
