/*
 * Bridges the module's provideOtrConverter method, which yields an OtrHelper, to a Dagger Factory.
 * get() passes the stored module to the static provideOtrConverter, which calls it and rejects
 * null.
 */
package com.welretia.di;

import com.welretia.presentation.utils.OtrHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OtrHelper that formats times and distances.
 */
public final class ApplicationModule_ProvideOtrConverterFactory implements Factory<OtrHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOtrConverterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OtrHelper get() {
    // No result is held, so each get() returns whatever the module gives on that call.
    return provideOtrConverter(module);
  }

  public static ApplicationModule_ProvideOtrConverterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOtrConverterFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static OtrHelper provideOtrConverter(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtrConverter());
  }
}
