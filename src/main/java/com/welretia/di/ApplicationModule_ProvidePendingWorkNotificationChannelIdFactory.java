/*
 * Turns the module's pending-work channel id method into a Dagger Factory of String. get() takes
 * the Application from its provider and passes it, with the stored module, to the static
 * providePendingWorkNotificationChannelId, which calls the module and rejects a null id.
 */
package com.welretia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the pending-work channel id; the module creates the channel first.
 */
public final class ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  public ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory(ApplicationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // Each call reaches the module again, because this factory keeps neither the id nor the
    // Application.
    return providePendingWorkNotificationChannelId(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory create(ApplicationModule module, Provider<Application> appContextProvider) {
    // Equivalent to calling the constructor.
    return new ApplicationModule_ProvidePendingWorkNotificationChannelIdFactory(module, appContextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static String providePendingWorkNotificationChannelId(ApplicationModule instance, Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingWorkNotificationChannelId(appContext));
  }
}
