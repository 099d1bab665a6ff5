/*
 * Turns the module's general channel id method into a Dagger Factory of String. get() takes the
 * Application from its provider and passes it, with the stored module, to the static
 * provideNotificationChannelId, which calls the module and rejects a null id.
 */
package com.welretia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the general channel id; the module creates the channel first.
 */
public final class ApplicationModule_ProvideNotificationChannelIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  public ApplicationModule_ProvideNotificationChannelIdFactory(ApplicationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // Nothing is stored, so a second get() resolves the Application again and calls the module
    // again.
    return provideNotificationChannelId(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationChannelIdFactory create(ApplicationModule module, Provider<Application> appContextProvider) {
    return new ApplicationModule_ProvideNotificationChannelIdFactory(module, appContextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static String provideNotificationChannelId(ApplicationModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelId(appContext));
  }
}
