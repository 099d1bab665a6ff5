/*
 * Hands out ReviewHelper objects. create always returns the same InstanceHolder factory, while get
 * and newInstance construct a separate ReviewHelper every time.
 */
package com.welretia.presentation.utils;

import dagger.internal.Factory;

public final class ReviewHelper_Factory implements Factory<ReviewHelper> {
  @Override
  public ReviewHelper get() {
    return newInstance();
  }

  public static ReviewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewHelper newInstance() {
    return new ReviewHelper();
  }

  private static final class InstanceHolder {
    private static final ReviewHelper_Factory INSTANCE = new ReviewHelper_Factory();
  }
}
