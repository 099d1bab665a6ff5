/*
 * Supplies SharedPreferences from LocalModule.provideSharedPrefsChrono, given the Application that
 * appProvider yields. get() delegates to the static helper, so both paths share the same null
 * check.
 */
package com.welretia.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSharedPrefsChronoFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Application> appProvider;

  public LocalModule_ProvideSharedPrefsChronoFactory(LocalModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefsChrono(module, appProvider.get());
  }

  public static LocalModule_ProvideSharedPrefsChronoFactory create(LocalModule module,
      Provider<Application> appProvider) {
    return new LocalModule_ProvideSharedPrefsChronoFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPrefsChrono(LocalModule instance, Application app) {
    // A null SharedPreferences from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsChrono(app));
  }
}
