/*
 * Builds PreStartWorker objects from two kinds of input. WorkManager supplies the Context and
 * WorkerParameters when it runs the job, and four injected providers supply the other
 * dependencies. The get method reads every provider on each call and hands the results to
 * newInstance, which calls the PreStartWorker constructor. The static create is the entry point
 * that builds this factory from its providers.
 */
package com.welretia.domain.chrono;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.welretia.data.repo.ChronoRepository;
import com.welretia.data.repo.RacesRepository;

import javax.inject.Provider;

public final class PreStartWorker_Factory {
  private final Provider<ChronoRepository> chronoRepositoryProvider;

  private final Provider<String> channelIdProvider;

  private final Provider<RacesRepository> racesRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public PreStartWorker_Factory(Provider<ChronoRepository> chronoRepositoryProvider,
      Provider<String> channelIdProvider, Provider<RacesRepository> racesRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.chronoRepositoryProvider = chronoRepositoryProvider;
    this.channelIdProvider = channelIdProvider;
    this.racesRepositoryProvider = racesRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider for a value. Whether two workers share a repository or Gson
   * instance therefore depends on how those bindings are scoped.
   */
  public PreStartWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, chronoRepositoryProvider.get(), channelIdProvider.get(), racesRepositoryProvider.get(), gsonProvider.get());
  }

  public static PreStartWorker_Factory create(
      Provider<ChronoRepository> chronoRepositoryProvider, Provider<String> channelIdProvider,
      Provider<RacesRepository> racesRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PreStartWorker_Factory(chronoRepositoryProvider, channelIdProvider, racesRepositoryProvider, gsonProvider);
  }

  /**
   * Arguments reach the PreStartWorker constructor by position, so this order must stay in step
   * with that constructor's parameters.
   */
  public static PreStartWorker newInstance(Context context, WorkerParameters workerParams,
      ChronoRepository chronoRepository, String channelId, RacesRepository racesRepository,
      Gson gson) {
    return new PreStartWorker(context, workerParams, chronoRepository, channelId, racesRepository, gson);
  }
}
