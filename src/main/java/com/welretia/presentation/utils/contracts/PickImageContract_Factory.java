/*
 * Builds PickImageContract objects from an ImageUtils, a DiskUtils and a CoroutineDispatcher. The
 * providers are held from construction or from create. get pulls one value from each, in image,
 * disk, dispatcher order, and newInstance passes them to the PickImageContract constructor. The
 * dependencies are typed as ImageUtils and DiskUtils rather than their Impl classes, so whatever
 * the providers supply for those types is accepted.
 */
package com.welretia.presentation.utils.contracts;

import com.welretia.presentation.utils.DiskUtils;
import com.welretia.presentation.utils.ImageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PickImageContract_Factory implements Factory<PickImageContract> {
  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<DiskUtils> diskUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PickImageContract_Factory(Provider<ImageUtils> imageUtilsProvider,
      Provider<DiskUtils> diskUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.imageUtilsProvider = imageUtilsProvider;
    this.diskUtilsProvider = diskUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PickImageContract get() {
    // Each call constructs a new contract from freshly requested values.
    return newInstance(imageUtilsProvider.get(), diskUtilsProvider.get(), dispatcherProvider.get());
  }

  public static PickImageContract_Factory create(Provider<ImageUtils> imageUtilsProvider,
      Provider<DiskUtils> diskUtilsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PickImageContract_Factory(imageUtilsProvider, diskUtilsProvider, dispatcherProvider);
  }

  public static PickImageContract newInstance(ImageUtils imageUtils, DiskUtils diskUtils,
      CoroutineDispatcher dispatcher) {
    return new PickImageContract(imageUtils, diskUtils, dispatcher);
  }
}
