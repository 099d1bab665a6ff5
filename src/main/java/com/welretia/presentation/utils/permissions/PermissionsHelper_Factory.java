/*
 * Creates PermissionsHelper objects from a provider of the Application. get() fetches the
 * application on each call and passes it to newInstance, which calls the constructor, while
 * create() is the static way to build the factory.
 */
package com.welretia.presentation.utils.permissions;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsHelper_Factory implements Factory<PermissionsHelper> {
  private final Provider<Application> contextProvider;

  public PermissionsHelper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionsHelper_Factory create(Provider<Application> contextProvider) {
    return new PermissionsHelper_Factory(contextProvider);
  }

  public static PermissionsHelper newInstance(Application context) {
    return new PermissionsHelper(context);
  }
}
