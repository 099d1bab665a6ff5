/*
 * Exposes the module's BeaconDao method as a Dagger Factory. get() resolves an AppDatabase from
 * its provider, and the static provideBeaconDao passes it to the module and rejects a null DAO.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.BeaconDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BeaconDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideBeaconDaoFactory implements Factory<BeaconDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideBeaconDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BeaconDao get() {
    // Each get() resolves the database again before asking the module; whether that opens a new
    // database depends on the database binding.
    return provideBeaconDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideBeaconDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideBeaconDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static BeaconDao provideBeaconDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeaconDao(db));
  }
}
