/*
 * Creates TtsHelper objects from a Context provider. get reads the context when called and
 * forwards it through newInstance to the TtsHelper constructor, building a new helper each time.
 */
package com.welretia.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsHelper_Factory implements Factory<TtsHelper> {
  private final Provider<Context> contextProvider;

  public TtsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TtsHelper_Factory create(Provider<Context> contextProvider) {
    return new TtsHelper_Factory(contextProvider);
  }

  public static TtsHelper newInstance(Context context) {
    return new TtsHelper(context);
  }
}
