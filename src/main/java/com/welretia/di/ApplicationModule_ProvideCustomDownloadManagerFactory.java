/*
 * Builds a CustomDownloadManager for Dagger from the system DownloadManager and a SystemChecker.
 * Both are held as providers, resolved on each get() in that order, and handed with the module to
 * the static provideCustomDownloadManager, which rejects a null result with NullPointerException.
 * The factory caches nothing; sharing one manager depends on its caller's scope.
 */
package com.welretia.di;

import android.app.DownloadManager;

import com.welretia.presentation.utils.SystemChecker;
import com.welretia.utils.CustomDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the track download manager built on the system DownloadManager.
 */
public final class ApplicationModule_ProvideCustomDownloadManagerFactory implements Factory<CustomDownloadManager> {
  private final ApplicationModule module;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SystemChecker> systemCheckerProvider;

  public ApplicationModule_ProvideCustomDownloadManagerFactory(ApplicationModule module, Provider<DownloadManager> downloadManagerProvider, Provider<SystemChecker> systemCheckerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.systemCheckerProvider = systemCheckerProvider;
  }

  @Override
  public CustomDownloadManager get() {
    // The DownloadManager is resolved before the SystemChecker; a failure in the first stops the
    // second from being built.
    return provideCustomDownloadManager(module, downloadManagerProvider.get(), systemCheckerProvider.get());
  }

  public static ApplicationModule_ProvideCustomDownloadManagerFactory create(ApplicationModule module, Provider<DownloadManager> downloadManagerProvider, Provider<SystemChecker> systemCheckerProvider) {
    return new ApplicationModule_ProvideCustomDownloadManagerFactory(module, downloadManagerProvider, systemCheckerProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static CustomDownloadManager provideCustomDownloadManager(ApplicationModule instance, DownloadManager downloadManager, SystemChecker systemChecker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomDownloadManager(downloadManager, systemChecker));
  }
}
