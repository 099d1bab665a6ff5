/*
 * Builds SystemRepositoryImpl objects for Dagger, giving each one the Android Application obtained
 * from a Provider. get resolves the Application on every call and passes it through newInstance.
 */
package com.welretia.data.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  /**
   * The field and parameter are named context, but the provider yields the Application itself, so
   * the repository receives the application-wide object, not an activity.
   */
  private final Provider<Application> contextProvider;

  public SystemRepositoryImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemRepositoryImpl_Factory create(Provider<Application> contextProvider) {
    return new SystemRepositoryImpl_Factory(contextProvider);
  }

  public static SystemRepositoryImpl newInstance(Application context) {
    return new SystemRepositoryImpl(context);
  }
}
