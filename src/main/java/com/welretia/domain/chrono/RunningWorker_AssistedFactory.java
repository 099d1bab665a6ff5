/*
 * Declares the Hilt assisted factory type that WorkManager uses to obtain RunningWorker instances.
 */
package com.welretia.domain.chrono;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RunningWorker_AssistedFactory extends WorkerAssistedFactory<RunningWorker> {
}
