/*
 * Ties MultiRaceDetailViewModel into Hilt. BindsModule contributes the view model to a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.welretia.presentation.multiracedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MultiRaceDetailViewModel_HiltModules {
  private MultiRaceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel")
    public abstract ViewModel binds(MultiRaceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The literal equals the StringKey in BindsModule, so both entries refer to one view model.
      return "com.welretia.presentation.multiracedetail.MultiRaceDetailViewModel";
    }
  }
}
