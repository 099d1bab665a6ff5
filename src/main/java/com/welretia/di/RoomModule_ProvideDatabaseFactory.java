/*
 * Wraps RoomModule.provideDatabase as a Dagger Factory: get() takes the Application from its
 * provider and passes it with the module to the static provideDatabase, which calls the module and
 * null-checks what it returns.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Room database that the module builds on the Application.
 */
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Application> contextProvider;

  public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing here caches the result, so each get() asks the module again with the Application the
    // provider returns at that moment.
    return provideDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module, Provider<Application> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static AppDatabase provideDatabase(RoomModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
