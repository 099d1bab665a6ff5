/*
 * Adapts RoomModule.provideParticipationDetailsDao to Dagger's Factory interface. The module and a
 * database provider are kept at construction; each get() resolves the database and routes it
 * through the static provideParticipationDetailsDao, which makes the module call and throws if it
 * returns null.
 */
package com.welretia.di;

import com.welretia.data.local.AppDatabase;
import com.welretia.data.local.dao.ParticipationDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ParticipationDetailsDao taken from the AppDatabase resolved on each get().
 */
public final class RoomModule_ProvideParticipationDetailsDaoFactory implements Factory<ParticipationDetailsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideParticipationDetailsDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ParticipationDetailsDao get() {
    return provideParticipationDetailsDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideParticipationDetailsDaoFactory create(RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideParticipationDetailsDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ParticipationDetailsDao provideParticipationDetailsDao(RoomModule instance, AppDatabase db) {
    // Being static, this lets code that already holds a RoomModule and an AppDatabase get a
    // null-checked DAO without going through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipationDetailsDao(db));
  }
}
