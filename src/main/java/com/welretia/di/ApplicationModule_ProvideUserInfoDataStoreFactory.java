/*
 * Supplies a DataStore<Preferences> by calling ApplicationModule.provideUserInfoDataStore with the
 * Application from appContextProvider. This factory stores nothing of its own, so whether repeated
 * get() calls share one DataStore depends on what the module method returns.
 */
package com.welretia.di;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserInfoDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final ApplicationModule module;

  private final Provider<Application> appContextProvider;

  public ApplicationModule_ProvideUserInfoDataStoreFactory(ApplicationModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideUserInfoDataStore(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideUserInfoDataStoreFactory create(ApplicationModule module,
      Provider<Application> appContextProvider) {
    return new ApplicationModule_ProvideUserInfoDataStoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> provideUserInfoDataStore(ApplicationModule instance,
      Application appContext) {
    // Null from the module raises NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDataStore(appContext));
  }
}
