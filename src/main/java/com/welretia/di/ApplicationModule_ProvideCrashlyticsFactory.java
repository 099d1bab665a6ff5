/*
 * Adapts ApplicationModule.provideCrashlytics to Dagger's Factory; with no dependencies, get()
 * simply delegates to the static method with the stored module.
 */
package com.welretia.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseCrashlytics instance of the default Firebase app.
 */
public final class ApplicationModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // FirebaseCrashlytics.getInstance() returns one shared instance and needs the default Firebase
    // app initialized first, so a get() before that throws.
    return provideCrashlytics(module);
  }

  public static ApplicationModule_ProvideCrashlyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrashlyticsFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static FirebaseCrashlytics provideCrashlytics(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
