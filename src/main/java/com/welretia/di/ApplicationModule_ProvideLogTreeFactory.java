/*
 * Adapts the module's Timber tree method to a Dagger Factory. get() resolves FirebaseCrashlytics
 * from its provider and passes it, with the stored module, to the static provideLogTree, which
 * calls the module and rejects a null tree. The factory plants nothing in Timber; it only returns
 * the tree.
 */
package com.welretia.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Supplies the Timber tree that forwards errors to Crashlytics.
 */
public final class ApplicationModule_ProvideLogTreeFactory implements Factory<Timber.Tree> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() rather than at construction, so Crashlytics is asked for only when a
   * tree is built.
   */
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public ApplicationModule_ProvideLogTreeFactory(ApplicationModule module, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Timber.Tree get() {
    return provideLogTree(module, crashlyticsProvider.get());
  }

  public static ApplicationModule_ProvideLogTreeFactory create(ApplicationModule module, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new ApplicationModule_ProvideLogTreeFactory(module, crashlyticsProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static Timber.Tree provideLogTree(ApplicationModule instance, FirebaseCrashlytics crashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogTree(crashlytics));
  }
}
