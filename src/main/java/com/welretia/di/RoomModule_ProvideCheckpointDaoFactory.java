/*
 * Adapts the module's CheckpointDao method to a Dagger Factory. get() resolves an AppDatabase from
 * its provider, and the static provideCheckpointDao passes it to the module and rejects a null
 * DAO.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.CheckpointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CheckpointDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideCheckpointDaoFactory implements Factory<CheckpointDao> {
  private final RoomModule module;

  /**
   * Resolved on each get(); the factory never keeps a database of its own.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideCheckpointDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CheckpointDao get() {
    return provideCheckpointDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideCheckpointDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideCheckpointDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static CheckpointDao provideCheckpointDao(RoomModule instance, AppDatabase db) {
    // Can be called without the factory when a caller already holds the AppDatabase, just as get()
    // does after resolving it.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckpointDao(db));
  }
}
