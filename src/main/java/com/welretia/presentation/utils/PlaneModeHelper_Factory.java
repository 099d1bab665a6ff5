/*
 * Creates PlaneModeHelper objects, which take no arguments. The one factory reused by create lives
 * in InstanceHolder and is initialized when that class is first touched; each get yields a new
 * helper.
 */
package com.welretia.presentation.utils;

import dagger.internal.Factory;

public final class PlaneModeHelper_Factory implements Factory<PlaneModeHelper> {
  @Override
  public PlaneModeHelper get() {
    return newInstance();
  }

  public static PlaneModeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaneModeHelper newInstance() {
    return new PlaneModeHelper();
  }

  private static final class InstanceHolder {
    private static final PlaneModeHelper_Factory INSTANCE = new PlaneModeHelper_Factory();
  }
}
