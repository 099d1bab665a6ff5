package com.welretia.presentation.sharedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers HistoricShareViewModel with Hilt. BindsModule adds the view model to the multibound
 * ViewModel map under its fully qualified class name. KeyModule contributes that same name to the
 * multibound string set. The two literals are identical, so the key and the map entry name the
 * same view model.
 */
public final class HistoricShareViewModel_HiltModules {
  private HistoricShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.sharedetail.HistoricShareViewModel")
    public abstract ViewModel binds(HistoricShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welretia.presentation.sharedetail.HistoricShareViewModel";
    }
  }
}
