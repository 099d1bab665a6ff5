/*
 * Implements the PreStartWorker assisted factory. It takes the runtime Context and
 * WorkerParameters and passes them to PreStartWorker_Factory, which adds the injected
 * dependencies. The static create wraps a single Impl object in a Provider for the dependency
 * graph, and that Provider returns the same object on every get.
 */
package com.welretia.domain.chrono;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PreStartWorker_AssistedFactory_Impl implements PreStartWorker_AssistedFactory {
  private final PreStartWorker_Factory delegateFactory;

  PreStartWorker_AssistedFactory_Impl(PreStartWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreStartWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PreStartWorker_AssistedFactory> create(PreStartWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PreStartWorker_AssistedFactory_Impl(delegateFactory));
  }
}
