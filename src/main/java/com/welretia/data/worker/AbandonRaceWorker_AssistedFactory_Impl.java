/*
 * Implements the AbandonRaceWorker assisted factory by delegating to AbandonRaceWorker_Factory.
 * The Context and WorkerParameters, known only at run time, are passed straight through, while the
 * delegate supplies the injected repositories.
 */
package com.welretia.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AbandonRaceWorker_AssistedFactory_Impl implements AbandonRaceWorker_AssistedFactory {
  private final AbandonRaceWorker_Factory delegateFactory;

  AbandonRaceWorker_AssistedFactory_Impl(AbandonRaceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AbandonRaceWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<AbandonRaceWorker_AssistedFactory> create(
      AbandonRaceWorker_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get on the returned provider yields this
    // same assisted factory.
    return InstanceFactory.create(new AbandonRaceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
