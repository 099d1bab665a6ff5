/*
 * Wraps the module's OtrBleManager method as a Dagger Factory with three inputs. get() resolves
 * the Application, the BluetoothManager and the ScanSettings from their providers, then the static
 * provideOtrBleManager hands all three to the module and rejects a null result. No instance is
 * kept here, so each get() gathers its inputs and asks the module anew.
 */
package com.welretia.di;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanSettings;

import com.welretia.presentation.utils.ble.OtrBleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BLE beacon scanner built on the BluetoothManager and the scan settings.
 */
public final class ApplicationModule_ProvideOtrBleManagerFactory implements Factory<OtrBleManager> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<ScanSettings> scanSettingsProvider;

  /**
   * Stores the providers without calling them or checking them for null.
   */
  public ApplicationModule_ProvideOtrBleManagerFactory(ApplicationModule module, Provider<Application> contextProvider, Provider<BluetoothManager> bluetoothManagerProvider, Provider<ScanSettings> scanSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.scanSettingsProvider = scanSettingsProvider;
  }

  @Override
  public OtrBleManager get() {
    // Java evaluates arguments left to right, so the providers run in the order Application,
    // BluetoothManager, ScanSettings. If one throws, the later ones and the module are not
    // reached.
    return provideOtrBleManager(module, contextProvider.get(), bluetoothManagerProvider.get(), scanSettingsProvider.get());
  }

  public static ApplicationModule_ProvideOtrBleManagerFactory create(ApplicationModule module, Provider<Application> contextProvider, Provider<BluetoothManager> bluetoothManagerProvider, Provider<ScanSettings> scanSettingsProvider) {
    return new ApplicationModule_ProvideOtrBleManagerFactory(module, contextProvider, bluetoothManagerProvider, scanSettingsProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OtrBleManager provideOtrBleManager(ApplicationModule instance, Application context, BluetoothManager bluetoothManager, ScanSettings scanSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtrBleManager(context, bluetoothManager, scanSettings));
  }
}
