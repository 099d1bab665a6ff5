/*
 * Adds the SendLocationsWorker assisted factory to Hilt's multibound map of worker factories, so
 * WorkManager can create the worker by class name.
 */
package com.welretia.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendLocationsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.welretia.data.worker.SendLocationsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendLocationsWorker_AssistedFactory factory);
}
