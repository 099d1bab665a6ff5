/*
 * Turns the module's push-channel id method into a Dagger Factory of String. get() takes the
 * Application from its provider and passes it, with the stored module, to the static
 * provideFirebaseNotificationChannelId, which calls the module and rejects a null id.
 */
package com.welretia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the push-message channel id; the module creates the channel first.
 */
public final class ApplicationModule_ProvideFirebaseNotificationChannelIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  public ApplicationModule_ProvideFirebaseNotificationChannelIdFactory(ApplicationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // No result is kept, so each get() calls the module again, and with it whatever channel setup
    // the module does on that call.
    return provideFirebaseNotificationChannelId(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseNotificationChannelIdFactory create(ApplicationModule module, Provider<Application> appContextProvider) {
    return new ApplicationModule_ProvideFirebaseNotificationChannelIdFactory(module, appContextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static String provideFirebaseNotificationChannelId(ApplicationModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseNotificationChannelId(appContext));
  }
}
