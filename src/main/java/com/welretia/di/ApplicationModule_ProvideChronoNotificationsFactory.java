/*
 * Builds ChronoNotifications for Dagger from three String providers and an Application provider.
 * Each get() resolves all four and passes them, with the module, to the static
 * provideChronoNotifications, which calls the module method and rejects a null result. The factory
 * keeps nothing between calls.
 */
package com.welretia.di;

import android.app.Application;

import com.welretia.domain.chrono.utils.ChronoNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChronoNotifications. The three channel ids are positional: general, race end, pending work.
 */
public final class ApplicationModule_ProvideChronoNotificationsFactory implements Factory<ChronoNotifications> {
  private final ApplicationModule module;

  private final Provider<String> channelIdProvider;

  private final Provider<String> runningEndChannelIdProvider;

  private final Provider<String> pendingWorkChannelIdProvider;

  private final Provider<Application> contextProvider;

  /**
   * Providers are stored unresolved, so creating this factory computes no channel id and fetches
   * no Application; that work waits for get().
   */
  public ApplicationModule_ProvideChronoNotificationsFactory(ApplicationModule module, Provider<String> channelIdProvider, Provider<String> runningEndChannelIdProvider, Provider<String> pendingWorkChannelIdProvider, Provider<Application> contextProvider) {
    this.module = module;
    this.channelIdProvider = channelIdProvider;
    this.runningEndChannelIdProvider = runningEndChannelIdProvider;
    this.pendingWorkChannelIdProvider = pendingWorkChannelIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChronoNotifications get() {
    // Strings are matched by position only: channelIdProvider's value becomes the first
    // constructor argument, runningEndChannelIdProvider's the second and
    // pendingWorkChannelIdProvider's the third, since all share the type String.
    return provideChronoNotifications(module, channelIdProvider.get(), runningEndChannelIdProvider.get(), pendingWorkChannelIdProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideChronoNotificationsFactory create(ApplicationModule module, Provider<String> channelIdProvider, Provider<String> runningEndChannelIdProvider, Provider<String> pendingWorkChannelIdProvider, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideChronoNotificationsFactory(module, channelIdProvider, runningEndChannelIdProvider, pendingWorkChannelIdProvider, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static ChronoNotifications provideChronoNotifications(ApplicationModule instance, String channelId, String runningEndChannelId, String pendingWorkChannelId, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChronoNotifications(channelId, runningEndChannelId, pendingWorkChannelId, context));
  }
}
