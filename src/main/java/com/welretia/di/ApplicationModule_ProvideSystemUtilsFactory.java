/*
 * Supplies SystemUtils by passing the Application from contextProvider to
 * ApplicationModule.provideSystemUtils. get() resolves the Application on every call and delegates
 * to the static helper.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.utils.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemUtilsFactory implements Factory<SystemUtils> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  public ApplicationModule_ProvideSystemUtilsFactory(ApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemUtils get() {
    return provideSystemUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSystemUtilsFactory create(ApplicationModule module,
      Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideSystemUtilsFactory(module, contextProvider);
  }

  public static SystemUtils provideSystemUtils(ApplicationModule instance, Application context) {
    // Throws NullPointerException if the module method returns null, so the SystemUtils handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemUtils(context));
  }
}
