/*
 * Bridges the module's ImageUtils method to a Dagger Factory. get() passes the stored module to
 * the static provideImageUtils, which calls it and rejects null.
 */
package com.welretia.di;

import com.welretia.presentation.utils.ImageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ImageUtils that encode bitmaps.
 */
public final class ApplicationModule_ProvideImageUtilsFactory implements Factory<ImageUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideImageUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ImageUtils get() {
    // The factory holds no instance, so every get() returns whatever the module gives on that
    // call.
    return provideImageUtils(module);
  }

  public static ApplicationModule_ProvideImageUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideImageUtilsFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ImageUtils provideImageUtils(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUtils());
  }
}
