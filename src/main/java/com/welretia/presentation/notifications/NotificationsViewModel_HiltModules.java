/*
 * Registers NotificationsViewModel for Hilt. BindsModule binds the view model as a ViewModel in a
 * map keyed by its class name, and KeyModule adds the same name to a string set.
 */
package com.welretia.presentation.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welretia.presentation.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name equals the StringKey in BindsModule; both identify this view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.welretia.presentation.notifications.NotificationsViewModel";
    }
  }
}
