/*
 * Creates SystemUtils objects from a provider of the Application, which is read on every get()
 * call and passed to newInstance. No instance is kept, so each get() returns a new SystemUtils.
 */
package com.welretia.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private final Provider<Application> contextProvider;

  public SystemUtils_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemUtils get() {
    return newInstance(contextProvider.get());
  }

  public static SystemUtils_Factory create(Provider<Application> contextProvider) {
    return new SystemUtils_Factory(contextProvider);
  }

  public static SystemUtils newInstance(Application context) {
    return new SystemUtils(context);
  }
}
