/*
 * Registers MainViewModel with Hilt. BindsModule puts the instance into a map of ViewModel
 * bindings keyed by its class name, and KeyModule adds the same string to a set.
 */
package com.welretia.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey in BindsModule; both name the same view model.
      return "com.welretia.presentation.main.MainViewModel";
    }
  }
}
