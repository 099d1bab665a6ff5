/*
 * Supplies OtrHelperImpl objects, which have no dependencies. create returns the single factory
 * kept in InstanceHolder, and each get call builds a fresh helper through newInstance.
 */
package com.welretia.presentation.utils;

import dagger.internal.Factory;

public final class OtrHelperImpl_Factory implements Factory<OtrHelperImpl> {
  @Override
  public OtrHelperImpl get() {
    return newInstance();
  }

  public static OtrHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtrHelperImpl newInstance() {
    return new OtrHelperImpl();
  }

  private static final class InstanceHolder {
    private static final OtrHelperImpl_Factory INSTANCE = new OtrHelperImpl_Factory();
  }
}
