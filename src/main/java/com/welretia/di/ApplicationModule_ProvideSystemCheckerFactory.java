/*
 * Builds a SystemChecker from three services. get() resolves the BluetoothManager, LocationManager
 * and PlaneModeHelper providers and passes them, with the held ApplicationModule, through the
 * static helper to the module's provideSystemChecker. create() and the constructor are
 * interchangeable ways to wire the four fixed references. The static helper lets a caller that
 * already holds the three objects build the checker without providers.
 */
package com.welretia.di;

import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import com.welretia.presentation.utils.PlaneModeHelper;
import com.welretia.presentation.utils.SystemChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemCheckerFactory implements Factory<SystemChecker> {
  private final ApplicationModule module;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PlaneModeHelper> planeModeHelperProvider;

  public ApplicationModule_ProvideSystemCheckerFactory(ApplicationModule module,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlaneModeHelper> planeModeHelperProvider) {
    this.module = module;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.planeModeHelperProvider = planeModeHelperProvider;
  }

  @Override
  public SystemChecker get() {
    // Java evaluates arguments left to right, so the Bluetooth provider is asked first, and if an
    // earlier provider throws, the later ones are never called.
    return provideSystemChecker(module, bluetoothManagerProvider.get(), locationManagerProvider.get(), planeModeHelperProvider.get());
  }

  public static ApplicationModule_ProvideSystemCheckerFactory create(ApplicationModule module,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlaneModeHelper> planeModeHelperProvider) {
    return new ApplicationModule_ProvideSystemCheckerFactory(module, bluetoothManagerProvider, locationManagerProvider, planeModeHelperProvider);
  }

  public static SystemChecker provideSystemChecker(ApplicationModule instance,
      BluetoothManager bluetoothManager, LocationManager locationManager,
      PlaneModeHelper planeModeHelper) {
    // A null SystemChecker from the module raises NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemChecker(bluetoothManager, locationManager, planeModeHelper));
  }
}
