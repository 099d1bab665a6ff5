/*
 * Adapts the module's DownloadManager method to Dagger's Factory interface: get() takes the
 * Application from its provider and passes it, with the stored module, to the static
 * provideDownloadManager, which calls the module and rejects a null result. The factory keeps no
 * instance of its own, so every get() asks the provider and the module again.
 */
package com.welretia.di;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system DownloadManager of the Application.
 */
public final class ApplicationModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideDownloadManagerFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The Application is fetched when get() runs, not when the factory is built.
    return provideDownloadManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDownloadManagerFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static DownloadManager provideDownloadManager(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }
}
