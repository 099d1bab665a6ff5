/*
 * Produces GoogleSignInContract objects configured with GoogleSignInOptions. create stores the
 * options provider, and get reads it on every call and forwards the result to newInstance.
 * newInstance can be used alone when the options are already at hand.
 */
package com.welretia.presentation.utils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInContract_Factory implements Factory<GoogleSignInContract> {
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public GoogleSignInContract_Factory(Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleSignInContract get() {
    // No instance is cached here, so each call builds a new contract.
    return newInstance(googleSignInOptionsProvider.get());
  }

  public static GoogleSignInContract_Factory create(
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new GoogleSignInContract_Factory(googleSignInOptionsProvider);
  }

  public static GoogleSignInContract newInstance(GoogleSignInOptions googleSignInOptions) {
    return new GoogleSignInContract(googleSignInOptions);
  }
}
