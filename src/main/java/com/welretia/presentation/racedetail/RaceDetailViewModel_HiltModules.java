/*
 * Registers RaceDetailViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule maps that name to the instance in a string-keyed ViewModel map, and KeyModule adds
 * the same name to a set of strings.
 */
package com.welretia.presentation.racedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaceDetailViewModel_HiltModules {
  private RaceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.racedetail.RaceDetailViewModel")
    public abstract ViewModel binds(RaceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds exactly, or the two entries will not correspond.
      return "com.welretia.presentation.racedetail.RaceDetailViewModel";
    }
  }
}
