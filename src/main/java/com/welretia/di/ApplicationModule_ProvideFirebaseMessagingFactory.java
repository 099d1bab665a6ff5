/*
 * Wraps the module's no-argument FirebaseMessaging method as a Dagger Factory. get() passes the
 * stored module to the static provideFirebaseMessaging, which calls the module and rejects null.
 * Nothing is cached here, so each get() reaches the module again.
 */
package com.welretia.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseMessaging instance of the default Firebase app.
 */
public final class ApplicationModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseMessagingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  /**
   * Does the same as the constructor and serves as a static entry point.
   */
  public static ApplicationModule_ProvideFirebaseMessagingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseMessagingFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static FirebaseMessaging provideFirebaseMessaging(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
