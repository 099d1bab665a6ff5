package com.welretia.di;

import com.welretia.presentation.utils.ReviewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ReviewHelper that asks for a Play review.
 */
public final class ApplicationModule_ProvideReviewHelperFactory implements Factory<ReviewHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideReviewHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ReviewHelper get() {
    return provideReviewHelper(module);
  }

  public static ApplicationModule_ProvideReviewHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideReviewHelperFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ReviewHelper provideReviewHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewHelper());
  }
}
