/*
 * Creates ValidationUtilsImpl objects for Dagger, passing in a java.util.Calendar obtained from a
 * Provider. get resolves the Calendar each time it runs.
 */
package com.welretia.data.repo;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class ValidationUtilsImpl_Factory implements Factory<ValidationUtilsImpl> {
  private final Provider<Calendar> calendarProvider;

  public ValidationUtilsImpl_Factory(Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ValidationUtilsImpl get() {
    // Calendar is mutable, so whether callers share one instance depends on the Calendar binding;
    // this factory forwards whatever the provider returns.
    return newInstance(calendarProvider.get());
  }

  public static ValidationUtilsImpl_Factory create(Provider<Calendar> calendarProvider) {
    return new ValidationUtilsImpl_Factory(calendarProvider);
  }

  public static ValidationUtilsImpl newInstance(Calendar calendar) {
    return new ValidationUtilsImpl(calendar);
  }
}
