/*
 * Adapts RoomModule.provideRunningResponseDao to Dagger's Factory: get() fetches the AppDatabase
 * from the stored provider and hands it with the module to the static provideRunningResponseDao,
 * which asks the module for the DAO and throws if it gets null.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.RunningResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RunningResponseDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideRunningResponseDaoFactory implements Factory<RunningResponseDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRunningResponseDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RunningResponseDao get() {
    // The database provider is consulted on each call and nothing is kept, so repeated get() calls
    // repeat both the provider lookup and the module call.
    return provideRunningResponseDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRunningResponseDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRunningResponseDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RunningResponseDao provideRunningResponseDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunningResponseDao(db));
  }
}
