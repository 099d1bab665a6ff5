/*
 * Builds DiskUtilsImpl objects from an Application provider. create only wraps the provider; get
 * fetches the application at call time and passes it to newInstance, which runs the constructor.
 */
package com.welretia.presentation.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskUtilsImpl_Factory implements Factory<DiskUtilsImpl> {
  private final Provider<Application> applicationProvider;

  public DiskUtilsImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiskUtilsImpl get() {
    // Each call constructs a new DiskUtilsImpl.
    return newInstance(applicationProvider.get());
  }

  public static DiskUtilsImpl_Factory create(Provider<Application> applicationProvider) {
    return new DiskUtilsImpl_Factory(applicationProvider);
  }

  public static DiskUtilsImpl newInstance(Application application) {
    return new DiskUtilsImpl(application);
  }
}
