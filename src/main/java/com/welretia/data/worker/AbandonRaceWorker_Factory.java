/*
 * Builds AbandonRaceWorker objects by combining run-time arguments, the application Context and
 * the WorkerParameters supplied by WorkManager, with two injected dependencies: a ChronoRepository
 * and a LocationRepository. It does not implement Factory, because get needs those run-time
 * arguments. The assisted factory implementation calls get on its behalf.
 */
package com.welretia.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.LocationRepository;

import javax.inject.Provider;

public final class AbandonRaceWorker_Factory {
  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AbandonRaceWorker_Factory(Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public AbandonRaceWorker get(Context appContext, WorkerParameters params) {
    // Both repositories are resolved for each worker built, chrono first and then location. They
    // follow the run-time arguments to match the worker constructor's parameter order.
    return newInstance(appContext, params, chronoRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static AbandonRaceWorker_Factory create(
      Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AbandonRaceWorker_Factory(chronoRepositoryProvider, locationRepositoryProvider);
  }

  public static AbandonRaceWorker newInstance(Context appContext, WorkerParameters params,
      ChronoRepository chronoRepository, LocationRepository locationRepository) {
    return new AbandonRaceWorker(appContext, params, chronoRepository, locationRepository);
  }
}
