package com.welretia.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WorkManager instance for the Application.
 */
public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  private final Provider<Application> appContextProvider;

  public WorkModule_ProvideWorkManagerFactory(WorkModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, appContextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(WorkModule module, Provider<Application> appContextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(module, appContextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static WorkManager provideWorkManager(WorkModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(appContext));
  }
}
