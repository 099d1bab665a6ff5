/*
 * Supplies a PickImageContract that FragmentModule.providePickImageContract assembles from an
 * ImageUtils, a DiskUtils and a CoroutineDispatcher. get() resolves the three providers in that
 * order on each call and passes the results, with the fixed module, to the static helper, which
 * rejects a null contract. Unlike the other factories in this package, this one is tied to a
 * FragmentModule instance.
 */
package com.welretia.di;

import com.welretia.presentation.utils.DiskUtils;
import com.welretia.presentation.utils.ImageUtils;
import com.welretia.presentation.utils.contracts.PickImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FragmentModule_ProvidePickImageContractFactory implements Factory<PickImageContract> {
  private final FragmentModule module;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<DiskUtils> diskUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FragmentModule_ProvidePickImageContractFactory(FragmentModule module,
      Provider<ImageUtils> imageUtilsProvider, Provider<DiskUtils> diskUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.imageUtilsProvider = imageUtilsProvider;
    this.diskUtilsProvider = diskUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PickImageContract get() {
    // Each get() asks all three providers again, so whatever instances they return now go into a
    // new call to the module.
    return providePickImageContract(module, imageUtilsProvider.get(), diskUtilsProvider.get(), dispatcherProvider.get());
  }

  public static FragmentModule_ProvidePickImageContractFactory create(FragmentModule module,
      Provider<ImageUtils> imageUtilsProvider, Provider<DiskUtils> diskUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FragmentModule_ProvidePickImageContractFactory(module, imageUtilsProvider, diskUtilsProvider, dispatcherProvider);
  }

  public static PickImageContract providePickImageContract(FragmentModule instance,
      ImageUtils imageUtils, DiskUtils diskUtils, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePickImageContract(imageUtils, diskUtils, dispatcher));
  }
}
