/*
 * Sets the channelId field on an OtrFirebaseMessagingService from a String provider. injectMembers
 * reads the provider and delegates to the static injectChannelId, which writes the field directly.
 */
package com.welretia.presentation.utils.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtrFirebaseMessagingService_MembersInjector implements MembersInjector<OtrFirebaseMessagingService> {
  private final Provider<String> channelIdProvider;

  public OtrFirebaseMessagingService_MembersInjector(Provider<String> channelIdProvider) {
    this.channelIdProvider = channelIdProvider;
  }

  public static MembersInjector<OtrFirebaseMessagingService> create(
      Provider<String> channelIdProvider) {
    return new OtrFirebaseMessagingService_MembersInjector(channelIdProvider);
  }

  @Override
  public void injectMembers(OtrFirebaseMessagingService instance) {
    injectChannelId(instance, channelIdProvider.get());
  }

  public static void injectChannelId(OtrFirebaseMessagingService instance, String channelId) {
    // This is a direct field write, so channelId must be reachable from this package, and the
    // value is stored as given, null included.
    instance.channelId = channelId;
  }
}
