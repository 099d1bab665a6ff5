/*
 * Builds SendLocationsWorker objects from the Context and WorkerParameters supplied at run time
 * plus a LocationRepository from a Provider. It does not implement Factory, because get needs the
 * run-time arguments. The assisted factory implementation calls get for each new worker.
 */
package com.welretia.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welretia.data.repo.LocationRepository;

import javax.inject.Provider;

public final class SendLocationsWorker_Factory {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public SendLocationsWorker_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public SendLocationsWorker get(Context appContext, WorkerParameters params) {
    // The repository is resolved once per worker and passed after the run-time arguments, matching
    // the worker constructor's order.
    return newInstance(appContext, params, locationRepositoryProvider.get());
  }

  public static SendLocationsWorker_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SendLocationsWorker_Factory(locationRepositoryProvider);
  }

  public static SendLocationsWorker newInstance(Context appContext, WorkerParameters params,
      LocationRepository locationRepository) {
    return new SendLocationsWorker(appContext, params, locationRepository);
  }
}
