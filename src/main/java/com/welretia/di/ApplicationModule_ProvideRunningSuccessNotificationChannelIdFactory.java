/*
 * Supplies the String id for running-success notifications by passing the Application from
 * appContextProvider to ApplicationModule.provideRunningSuccessNotificationChannelId. get()
 * delegates to the static helper, which a caller can also use directly with a concrete module and
 * Application.
 */
package com.welretia.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  public ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory(
      ApplicationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideRunningSuccessNotificationChannelId(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory create(
      ApplicationModule module, Provider<Application> appContextProvider) {
    return new ApplicationModule_ProvideRunningSuccessNotificationChannelIdFactory(module, appContextProvider);
  }

  public static String provideRunningSuccessNotificationChannelId(ApplicationModule instance,
      Application appContext) {
    // A null id from the module fails here with NullPointerException rather than being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRunningSuccessNotificationChannelId(appContext));
  }
}
