/*
 * Builds SystemCheckerImpl objects from a BluetoothManager, a LocationManager and a
 * PlaneModeHelper. The constructor or create stores the three providers. get asks each one in
 * Bluetooth, location, plane-mode order and passes the results to newInstance, which calls the
 * SystemCheckerImpl constructor in that same argument order. Reordering these parameters needs
 * matching edits in the constructor, create, get and newInstance.
 */
package com.welretia.presentation.utils;

import android.bluetooth.BluetoothManager;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemCheckerImpl_Factory implements Factory<SystemCheckerImpl> {
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PlaneModeHelper> planeModeHelperProvider;

  public SystemCheckerImpl_Factory(Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlaneModeHelper> planeModeHelperProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.planeModeHelperProvider = planeModeHelperProvider;
  }

  @Override
  public SystemCheckerImpl get() {
    // A fresh checker is built on every call; whether the managers themselves are shared depends
    // on the providers.
    return newInstance(bluetoothManagerProvider.get(), locationManagerProvider.get(), planeModeHelperProvider.get());
  }

  public static SystemCheckerImpl_Factory create(
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlaneModeHelper> planeModeHelperProvider) {
    return new SystemCheckerImpl_Factory(bluetoothManagerProvider, locationManagerProvider, planeModeHelperProvider);
  }

  public static SystemCheckerImpl newInstance(BluetoothManager bluetoothManager,
      LocationManager locationManager, PlaneModeHelper planeModeHelper) {
    return new SystemCheckerImpl(bluetoothManager, locationManager, planeModeHelper);
  }
}
