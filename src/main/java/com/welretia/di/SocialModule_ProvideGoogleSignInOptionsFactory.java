/*
 * Adapts SocialModule.provideGoogleSignInOptions to Dagger's Factory: the constructor keeps the
 * module and an Application provider, get() resolves the Application and passes it to the static
 * provideGoogleSignInOptions, which calls the module and rejects a null result.
 */
package com.welretia.di;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Google sign-in options, which read the server client id from the Application's resources.
 */
public final class SocialModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final SocialModule module;

  private final Provider<Application> appProvider;

  public SocialModule_ProvideGoogleSignInOptionsFactory(SocialModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The Application is resolved per call and the module is asked anew each time; nothing in this
    // class keeps the previous GoogleSignInOptions.
    return provideGoogleSignInOptions(module, appProvider.get());
  }

  public static SocialModule_ProvideGoogleSignInOptionsFactory create(SocialModule module, Provider<Application> appProvider) {
    return new SocialModule_ProvideGoogleSignInOptionsFactory(module, appProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static GoogleSignInOptions provideGoogleSignInOptions(SocialModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(app));
  }
}
