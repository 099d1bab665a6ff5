/*
 * Supplies RacesRepositoryImpl instances to Dagger by gathering six dependencies: remote and local
 * race data sources, a Gson instance, two DAOs and a SystemChecker. The constructor only stores
 * the providers, and nothing is resolved until get runs. get then pulls one value from each
 * provider and passes them to newInstance in the positional order the repository constructor
 * expects. create and newInstance are static entry points: the first wraps providers into a
 * factory, and the second builds a repository directly from values the caller already holds.
 */
package com.welretia.data.repo;

import com.google.gson.Gson;
import com.welretia.data.local.RacesLocalDataSource;
import com.welretia.data.local.dao.RaceDetailDao;
import com.welretia.data.local.dao.RankingCheckpointDao;
import com.welretia.data.remote.races.RacesRemoteDataSource;
import com.welretia.presentation.utils.SystemChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RacesRepositoryImpl_Factory implements Factory<RacesRepositoryImpl> {
  private final Provider<RacesRemoteDataSource> racesRemoteDataSourceProvider;

  private final Provider<RacesLocalDataSource> racesLocalDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RankingCheckpointDao> rankingCheckpointDaoProvider;

  private final Provider<SystemChecker> systemCheckerProvider;

  /**
   * Holds the RaceDetailDao dependency, which is passed as the sixth and last constructor
   * argument.
   */
  private final Provider<RaceDetailDao> racesDaoProvider;

  public RacesRepositoryImpl_Factory(
      Provider<RacesRemoteDataSource> racesRemoteDataSourceProvider,
      Provider<RacesLocalDataSource> racesLocalDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<RankingCheckpointDao> rankingCheckpointDaoProvider,
      Provider<SystemChecker> systemCheckerProvider, Provider<RaceDetailDao> racesDaoProvider) {
    this.racesRemoteDataSourceProvider = racesRemoteDataSourceProvider;
    this.racesLocalDataSourceProvider = racesLocalDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.rankingCheckpointDaoProvider = rankingCheckpointDaoProvider;
    this.systemCheckerProvider = systemCheckerProvider;
    this.racesDaoProvider = racesDaoProvider;
  }

  @Override
  public RacesRepositoryImpl get() {
    // Providers are invoked left to right in argument order; if any of them throws, no repository
    // is built and values already obtained from earlier providers are dropped.
    return newInstance(racesRemoteDataSourceProvider.get(), racesLocalDataSourceProvider.get(), gsonProvider.get(), rankingCheckpointDaoProvider.get(), systemCheckerProvider.get(), racesDaoProvider.get());
  }

  public static RacesRepositoryImpl_Factory create(
      Provider<RacesRemoteDataSource> racesRemoteDataSourceProvider,
      Provider<RacesLocalDataSource> racesLocalDataSourceProvider, Provider<Gson> gsonProvider,
      Provider<RankingCheckpointDao> rankingCheckpointDaoProvider,
      Provider<SystemChecker> systemCheckerProvider, Provider<RaceDetailDao> racesDaoProvider) {
    return new RacesRepositoryImpl_Factory(racesRemoteDataSourceProvider, racesLocalDataSourceProvider, gsonProvider, rankingCheckpointDaoProvider, systemCheckerProvider, racesDaoProvider);
  }

  /**
   * Lets callers that already hold every dependency skip providers entirely; it forwards the
   * arguments as given, with no checks of its own.
   */
  public static RacesRepositoryImpl newInstance(
      RacesRemoteDataSource racesRemoteDataSource, RacesLocalDataSource racesLocalDataSource,
      Gson gson, RankingCheckpointDao rankingCheckpointDao, SystemChecker systemChecker,
      RaceDetailDao racesDao) {
    return new RacesRepositoryImpl(racesRemoteDataSource, racesLocalDataSource, gson, rankingCheckpointDao, systemChecker, racesDao);
  }
}
