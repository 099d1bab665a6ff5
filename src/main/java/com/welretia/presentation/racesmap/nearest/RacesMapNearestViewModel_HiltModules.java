/*
 * Registers RacesMapNearestViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a multibound map of ViewModel, keyed by its fully qualified class name.
 * KeyModule adds that same name to a multibound set of strings. Both literals are identical, so
 * the set entry and the map key name the same view model.
 */
package com.welretia.presentation.racesmap.nearest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RacesMapNearestViewModel_HiltModules {
  private RacesMapNearestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel")
    public abstract ViewModel binds(RacesMapNearestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welretia.presentation.racesmap.nearest.RacesMapNearestViewModel";
    }
  }
}
