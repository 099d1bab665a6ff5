/*
 * Adds the RunningWorker assisted factory to the multibound map of worker factories. The map key
 * is the worker's fully qualified class name.
 */
package com.welretia.domain.chrono;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RunningWorker_HiltModule {
  /**
   * If RunningWorker is renamed or moved, this key must change too, or the lookup by class name
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.welretia.domain.chrono.RunningWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RunningWorker_AssistedFactory factory);
}
