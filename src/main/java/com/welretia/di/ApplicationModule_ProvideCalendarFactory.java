package com.welretia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

/**
 * Supplies a Calendar set to the current time; each get() gives a new one.
 */
public final class ApplicationModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalendarFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }

  public static ApplicationModule_ProvideCalendarFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalendarFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static Calendar provideCalendar(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
  }
}
