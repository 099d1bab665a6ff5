/*
 * Adapts RoomModule.provideLocationDao to Dagger's Factory: the constructor keeps the module and a
 * database provider, and get() resolves the database, then calls the static provideLocationDao to
 * query the module and reject null.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideLocationDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationDao get() {
    // No LocationDao is kept between calls: each call resolves the AppDatabase afresh and asks the
    // module for a DAO built from it.
    return provideLocationDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideLocationDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideLocationDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static LocationDao provideLocationDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDao(db));
  }
}
