/*
 * Marks the Dagger assisted factory that Hilt's WorkManager integration uses to build
 * SendLocationsWorker.
 */
package com.welretia.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendLocationsWorker_AssistedFactory extends WorkerAssistedFactory<SendLocationsWorker> { }
