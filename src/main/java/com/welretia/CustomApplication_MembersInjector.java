/*
 * Sets the log tree and worker factory fields of a CustomApplication from two providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with values
 * already in hand.
 */
package com.welretia;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class CustomApplication_MembersInjector implements MembersInjector<CustomApplication> {
  private final Provider<Timber.Tree> logTreeProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public CustomApplication_MembersInjector(Provider<Timber.Tree> logTreeProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.logTreeProvider = logTreeProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<CustomApplication> create(Provider<Timber.Tree> logTreeProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new CustomApplication_MembersInjector(logTreeProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(CustomApplication instance) {
    // The log tree is assigned before the worker factory, and each get() asks its provider for a
    // value at the moment of injection.
    injectLogTree(instance, logTreeProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectLogTree(CustomApplication instance, Timber.Tree logTree) {
    instance.logTree = logTree;
  }

  public static void injectWorkerFactory(CustomApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
