/*
 * Implements the SendLocationsWorker assisted factory by delegating to
 * SendLocationsWorker_Factory. The run-time Context and WorkerParameters pass straight through,
 * and the delegate adds the injected LocationRepository.
 */
package com.welretia.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendLocationsWorker_AssistedFactory_Impl implements SendLocationsWorker_AssistedFactory {
  private final SendLocationsWorker_Factory delegateFactory;

  SendLocationsWorker_AssistedFactory_Impl(SendLocationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendLocationsWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SendLocationsWorker_AssistedFactory> create(
      SendLocationsWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every lookup through the returned provider
    // yields the same assisted factory.
    return InstanceFactory.create(new SendLocationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
