/*
 * Supplies LocationLocalDataSource for dependency injection by taking a LocationDao and a
 * CheckpointDao from providers and passing them to the constructor. get() goes through
 * newInstance, so both paths build the object the same way.
 */
package com.welretia.data.local;

import com.welretia.data.local.dao.CheckpointDao;
import com.welretia.data.local.dao.LocationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationLocalDataSource_Factory implements Factory<LocationLocalDataSource> {
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CheckpointDao> checkpointDaoProvider;

  public LocationLocalDataSource_Factory(Provider<LocationDao> locationDaoProvider,
      Provider<CheckpointDao> checkpointDaoProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
  }

  @Override
  public LocationLocalDataSource get() {
    // Each call creates a new instance, and the location DAO is fetched before the checkpoint DAO
    // to match the constructor order.
    return newInstance(locationDaoProvider.get(), checkpointDaoProvider.get());
  }

  public static LocationLocalDataSource_Factory create(Provider<LocationDao> locationDaoProvider,
      Provider<CheckpointDao> checkpointDaoProvider) {
    return new LocationLocalDataSource_Factory(locationDaoProvider, checkpointDaoProvider);
  }

  public static LocationLocalDataSource newInstance(LocationDao locationDao,
      CheckpointDao checkpointDao) {
    return new LocationLocalDataSource(locationDao, checkpointDao);
  }
}
