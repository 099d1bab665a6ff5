/*
 * Exposes the module's LocationManager method as a Dagger Factory. get() draws the Application
 * from its provider and gives it, with the stored module, to the static provideLocationManager,
 * which calls the module and rejects a null manager.
 */
package com.welretia.di;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system LocationManager of the Application.
 */
public final class ApplicationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideLocationManagerFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // If the Application provider throws, the module method is never reached.
    return provideLocationManager(module, contextProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is resolved until get() is called.
   */
  public static ApplicationModule_ProvideLocationManagerFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static LocationManager provideLocationManager(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
