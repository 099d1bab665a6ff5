/*
 * Builds DiskUtils for Dagger from the Application. Each get() resolves the Application provider
 * and hands it with the module to the static provideDiskUtils, which calls the module and turns a
 * null result into NullPointerException.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.presentation.utils.DiskUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DiskUtils that read images through the Application's content resolver.
 */
public final class ApplicationModule_ProvideDiskUtilsFactory implements Factory<DiskUtils> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideDiskUtilsFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskUtils get() {
    // The module constructs a new DiskUtilsImpl on every call, so this factory alone returns a new
    // object each time; one shared instance needs a scope from the caller.
    return provideDiskUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDiskUtilsFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideDiskUtilsFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static DiskUtils provideDiskUtils(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiskUtils(context));
  }
}
