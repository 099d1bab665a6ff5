/*
 * Marks the Dagger assisted factory that Hilt's WorkManager integration uses to build
 * AbandonRaceWorker.
 */
package com.welretia.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AbandonRaceWorker_AssistedFactory extends WorkerAssistedFactory<AbandonRaceWorker> { }
