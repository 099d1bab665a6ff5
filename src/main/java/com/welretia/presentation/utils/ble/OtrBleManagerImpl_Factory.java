/*
 * Assembles OtrBleManagerImpl objects from a Context, a BluetoothManager and ScanSettings. The
 * constructor or create keeps three providers. get resolves them in context, manager, settings
 * order and passes them to newInstance, which invokes the OtrBleManagerImpl constructor in the
 * same order. No result is cached, so every get produces a separate manager.
 */
package com.welretia.presentation.utils.ble;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtrBleManagerImpl_Factory implements Factory<OtrBleManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<ScanSettings> scanSettingsProvider;

  public OtrBleManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<ScanSettings> scanSettingsProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.scanSettingsProvider = scanSettingsProvider;
  }

  @Override
  public OtrBleManagerImpl get() {
    // The ScanSettings value is fetched on each call, so a provider returning different settings
    // yields managers built with different settings.
    return newInstance(contextProvider.get(), bluetoothManagerProvider.get(), scanSettingsProvider.get());
  }

  public static OtrBleManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<ScanSettings> scanSettingsProvider) {
    return new OtrBleManagerImpl_Factory(contextProvider, bluetoothManagerProvider, scanSettingsProvider);
  }

  public static OtrBleManagerImpl newInstance(Context context,
      BluetoothManager bluetoothManager, ScanSettings scanSettings) {
    return new OtrBleManagerImpl(context, bluetoothManager, scanSettings);
  }
}
