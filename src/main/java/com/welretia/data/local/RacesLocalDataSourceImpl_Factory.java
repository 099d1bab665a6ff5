/*
 * Builds RacesLocalDataSourceImpl from four DAO providers: beacon, race detail, chrono and
 * participation details. get() fetches one DAO from each provider and hands them to newInstance,
 * which calls the constructor in that same order. create packages the providers into a factory.
 */
package com.welretia.data.local;

import com.welretia.data.local.dao.BeaconDao;
import com.welretia.data.local.dao.ChronoDao;
import com.welretia.data.local.dao.ParticipationDetailsDao;
import com.welretia.data.local.dao.RaceDetailDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacesLocalDataSourceImpl_Factory implements Factory<RacesLocalDataSourceImpl> {
  // Each field is a provider rather than a DAO, so the DAO is resolved only when get() runs.
  private final Provider<BeaconDao> beaconDaoProvider;

  private final Provider<RaceDetailDao> raceDetailDaoProvider;

  private final Provider<ChronoDao> chronoDaoProvider;

  private final Provider<ParticipationDetailsDao> participationDetailsDaoProvider;

  public RacesLocalDataSourceImpl_Factory(Provider<BeaconDao> beaconDaoProvider,
      Provider<RaceDetailDao> raceDetailDaoProvider, Provider<ChronoDao> chronoDaoProvider,
      Provider<ParticipationDetailsDao> participationDetailsDaoProvider) {
    this.beaconDaoProvider = beaconDaoProvider;
    this.raceDetailDaoProvider = raceDetailDaoProvider;
    this.chronoDaoProvider = chronoDaoProvider;
    this.participationDetailsDaoProvider = participationDetailsDaoProvider;
  }

  @Override
  public RacesLocalDataSourceImpl get() {
    // Every call returns a new data source, and whether the four DAOs are shared instances depends
    // on the providers.
    return newInstance(beaconDaoProvider.get(), raceDetailDaoProvider.get(), chronoDaoProvider.get(), participationDetailsDaoProvider.get());
  }

  public static RacesLocalDataSourceImpl_Factory create(Provider<BeaconDao> beaconDaoProvider,
      Provider<RaceDetailDao> raceDetailDaoProvider, Provider<ChronoDao> chronoDaoProvider,
      Provider<ParticipationDetailsDao> participationDetailsDaoProvider) {
    return new RacesLocalDataSourceImpl_Factory(beaconDaoProvider, raceDetailDaoProvider, chronoDaoProvider, participationDetailsDaoProvider);
  }

  public static RacesLocalDataSourceImpl newInstance(BeaconDao beaconDao,
      RaceDetailDao raceDetailDao, ChronoDao chronoDao,
      ParticipationDetailsDao participationDetailsDao) {
    // newInstance lets code that already holds the four DAOs build a data source without any
    // providers.
    return new RacesLocalDataSourceImpl(beaconDao, raceDetailDao, chronoDao, participationDetailsDao);
  }
}
