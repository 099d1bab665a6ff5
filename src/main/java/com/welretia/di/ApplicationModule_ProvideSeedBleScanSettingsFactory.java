/*
 * Supplies Android Bluetooth LE ScanSettings from ApplicationModule.provideSeedBleScanSettings.
 * That method takes no arguments, so this factory holds only the module and has no providers to
 * resolve.
 */
package com.welretia.di;

import android.bluetooth.le.ScanSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSeedBleScanSettingsFactory implements Factory<ScanSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSeedBleScanSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScanSettings get() {
    return provideSeedBleScanSettings(module);
  }

  public static ApplicationModule_ProvideSeedBleScanSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSeedBleScanSettingsFactory(module);
  }

  public static ScanSettings provideSeedBleScanSettings(ApplicationModule instance) {
    // Fails with NullPointerException when the module returns null settings.
    return Preconditions.checkNotNullFromProvides(instance.provideSeedBleScanSettings());
  }
}
