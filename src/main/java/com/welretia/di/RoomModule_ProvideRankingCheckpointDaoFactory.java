/*
 * Adapts RoomModule.provideRankingCheckpointDao to Dagger's Factory interface: the constructor
 * keeps the module and the AppDatabase provider, get() resolves the database and delegates to the
 * static provideRankingCheckpointDao, and that method makes the module call and checks the DAO for
 * null.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.RankingCheckpointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RankingCheckpointDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideRankingCheckpointDaoFactory implements Factory<RankingCheckpointDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Both arguments are stored unchecked; a null module or provider fails only later, with a
   * NullPointerException when get() dereferences it.
   */
  public RoomModule_ProvideRankingCheckpointDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RankingCheckpointDao get() {
    return provideRankingCheckpointDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRankingCheckpointDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRankingCheckpointDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static RankingCheckpointDao provideRankingCheckpointDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingCheckpointDao(db));
  }
}
