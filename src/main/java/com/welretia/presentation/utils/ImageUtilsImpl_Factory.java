/*
 * Supplies ImageUtilsImpl objects, which need no inputs. create hands back one shared factory held
 * in a nested class, while get and newInstance build a new object on each call.
 */
package com.welretia.presentation.utils;

import dagger.internal.Factory;

public final class ImageUtilsImpl_Factory implements Factory<ImageUtilsImpl> {
  @Override
  public ImageUtilsImpl get() {
    return newInstance();
  }

  public static ImageUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUtilsImpl newInstance() {
    return new ImageUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final ImageUtilsImpl_Factory INSTANCE = new ImageUtilsImpl_Factory();
  }
}
