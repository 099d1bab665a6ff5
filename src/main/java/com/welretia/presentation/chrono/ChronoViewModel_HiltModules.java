/*
 * Registers ChronoViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its class-name string, and KeyModule adds that same string to
 * a set of keys.
 */
package com.welretia.presentation.chrono;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChronoViewModel_HiltModules {
  private ChronoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.chrono.ChronoViewModel")
    public abstract ViewModel binds(ChronoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey used for the map entry in BindsModule.
      return "com.welretia.presentation.chrono.ChronoViewModel";
    }
  }
}
