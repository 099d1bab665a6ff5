/*
 * Turns RoomModule's DAO method into a Dagger Factory: get() fetches the database from its
 * provider, then hands it and the module to the static provideChronoDao, which makes the module
 * call and checks the result.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.ChronoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ChronoDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideChronoDaoFactory implements Factory<ChronoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideChronoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChronoDao get() {
    // The database is requested here rather than in the constructor, so building the factory
    // resolves nothing; the AppDatabase is asked for only when a ChronoDao is.
    return provideChronoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideChronoDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideChronoDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoDao provideChronoDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoDao(db));
  }
}
