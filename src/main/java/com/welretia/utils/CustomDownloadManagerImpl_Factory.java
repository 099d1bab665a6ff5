/*
 * Produces CustomDownloadManagerImpl objects from a provider of the platform DownloadManager and a
 * provider of SystemChecker. The factory keeps both providers, and get() reads them in that order
 * and forwards the results to newInstance, the static path that calls the constructor directly.
 */
package com.welretia.utils;

import android.app.DownloadManager;

import com.welretia.presentation.utils.SystemChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDownloadManagerImpl_Factory implements Factory<CustomDownloadManagerImpl> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SystemChecker> systemCheckerProvider;

  public CustomDownloadManagerImpl_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<SystemChecker> systemCheckerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.systemCheckerProvider = systemCheckerProvider;
  }

  @Override
  public CustomDownloadManagerImpl get() {
    // No instance is cached here, so every call builds a new CustomDownloadManagerImpl from
    // freshly requested dependencies.
    return newInstance(downloadManagerProvider.get(), systemCheckerProvider.get());
  }

  public static CustomDownloadManagerImpl_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SystemChecker> systemCheckerProvider) {
    return new CustomDownloadManagerImpl_Factory(downloadManagerProvider, systemCheckerProvider);
  }

  public static CustomDownloadManagerImpl newInstance(DownloadManager downloadManager,
      SystemChecker systemChecker) {
    return new CustomDownloadManagerImpl(downloadManager, systemChecker);
  }
}
