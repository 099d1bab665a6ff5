/*
 * Registers RankingViewModel with Hilt. BindsModule adds the view model to a multibound ViewModel
 * map under its fully qualified class name. KeyModule contributes the same name to a multibound
 * string set. The two literals match, so the key and the map entry refer to the same class.
 */
package com.welretia.presentation.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.ranking.RankingViewModel")
    public abstract ViewModel binds(RankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welretia.presentation.ranking.RankingViewModel";
    }
  }
}
