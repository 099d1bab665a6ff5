/*
 * Registers ProfileEditViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule contributes the
 * same name to a set of strings.
 */
package com.welretia.presentation.profileedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.profileedit.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly so that the set entry and the map entry
      // line up.
      return "com.welretia.presentation.profileedit.ProfileEditViewModel";
    }
  }
}
