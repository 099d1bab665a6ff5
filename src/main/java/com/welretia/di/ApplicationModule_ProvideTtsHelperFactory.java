/*
 * Supplies a TtsHelper built by ApplicationModule.provideTtsHelper from the Application that
 * contextProvider yields. get() and the static helper differ only in where the Application comes
 * from: the provider or the caller.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.presentation.utils.TtsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTtsHelperFactory implements Factory<TtsHelper> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideTtsHelperFactory(ApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsHelper get() {
    return provideTtsHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTtsHelperFactory create(ApplicationModule module,
      Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideTtsHelperFactory(module, contextProvider);
  }

  public static TtsHelper provideTtsHelper(ApplicationModule instance, Application context) {
    // A null helper from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTtsHelper(context));
  }
}
