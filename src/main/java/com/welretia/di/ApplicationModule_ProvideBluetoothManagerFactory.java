/*
 * Adapts ApplicationModule.provideBluetoothManager to Dagger's Factory: the module and an
 * Application provider are held, and each get() resolves the Application and delegates to the
 * static method, which can also be called directly.
 */
package com.welretia.di;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the system BluetoothManager of the Application.
 */
public final class ApplicationModule_ProvideBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideBluetoothManagerFactory(ApplicationModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    // This factory caches nothing; each get() repeats the system-service lookup, so sharing one
    // BluetoothManager rests on the scope its caller applies.
    return provideBluetoothManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBluetoothManagerFactory create(ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideBluetoothManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static BluetoothManager provideBluetoothManager(ApplicationModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothManager(context));
  }
}
