/*
 * Declares the Hilt assisted factory type that WorkManager uses to obtain PreStartWorker
 * instances.
 */
package com.welretia.domain.chrono;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PreStartWorker_AssistedFactory extends WorkerAssistedFactory<PreStartWorker> {
}
