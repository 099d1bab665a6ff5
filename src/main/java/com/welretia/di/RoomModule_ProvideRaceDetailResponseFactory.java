/*
 * Adapts RoomModule.provideRaceDetailResponse, which yields a RaceDetailDao, to Dagger's Factory:
 * get() resolves the AppDatabase from its provider and passes it with the module to the static
 * method of the same name, which calls the module and null-checks the DAO.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.RaceDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RaceDetailDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideRaceDetailResponseFactory implements Factory<RaceDetailDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRaceDetailResponseFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RaceDetailDao get() {
    // The provider is asked on every call, not once at construction, so creating the factory needs
    // no database yet.
    return provideRaceDetailResponse(module, dbProvider.get());
  }

  public static RoomModule_ProvideRaceDetailResponseFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRaceDetailResponseFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RaceDetailDao provideRaceDetailResponse(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceDetailResponse(db));
  }
}
