/*
 * Wraps the module's PlaneModeHelper method as a Dagger Factory. get() passes the stored module to
 * the static providePlaneModeHelper, which calls it and rejects null.
 */
package com.welretia.di;

import com.welretia.presentation.utils.PlaneModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new PlaneModeHelper on each get().
 */
public final class ApplicationModule_ProvidePlaneModeHelperFactory implements Factory<PlaneModeHelper> {
  /**
   * Held by reference. A null module gets past construction and fails with NullPointerException
   * when get() runs.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidePlaneModeHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PlaneModeHelper get() {
    return providePlaneModeHelper(module);
  }

  /**
   * Wraps the constructor only; the module is not called until get().
   */
  public static ApplicationModule_ProvidePlaneModeHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePlaneModeHelperFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static PlaneModeHelper providePlaneModeHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaneModeHelper());
  }
}
