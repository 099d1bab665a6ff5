/*
 * Registers PrivacyPolicyViewModel with Hilt's view model lookup. BindsModule puts it into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.welretia.presentation.privacypolicy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyPolicyViewModel_HiltModules {
  private PrivacyPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel")
    public abstract ViewModel binds(PrivacyPolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welretia.presentation.privacypolicy.PrivacyPolicyViewModel";
    }
  }
}
