/*
 * Adapts the module's PermissionsHelper method to a Dagger Factory. get() draws the Application
 * from its provider and gives it, with the stored module, to the static providePermissionHelper,
 * which calls the module and rejects a null helper.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.presentation.utils.permissions.PermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PermissionsHelper that checks the Application's granted permissions.
 */
public final class ApplicationModule_ProvidePermissionHelperFactory implements Factory<PermissionsHelper> {
  private final ApplicationModule module;

  /**
   * Not called until get(), so building the factory does no work.
   */
  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvidePermissionHelperFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsHelper get() {
    // Nothing is cached, so two get() calls ask the module twice; whether they share one helper
    // depends on the module.
    return providePermissionHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePermissionHelperFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvidePermissionHelperFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static PermissionsHelper providePermissionHelper(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper(context));
  }
}
