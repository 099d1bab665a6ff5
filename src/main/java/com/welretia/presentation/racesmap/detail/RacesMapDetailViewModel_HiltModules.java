/*
 * Registers RacesMapDetailViewModel with Hilt's view-model lookup under its fully qualified class
 * name, including the detail subpackage. BindsModule puts the instance into a String-keyed
 * ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.welretia.presentation.racesmap.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RacesMapDetailViewModel_HiltModules {
  private RacesMapDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel")
    public abstract ViewModel binds(RacesMapDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the @StringKey in BindsModule, so the set entry and the map entry
      // name this view model the same way.
      return "com.welretia.presentation.racesmap.detail.RacesMapDetailViewModel";
    }
  }
}
