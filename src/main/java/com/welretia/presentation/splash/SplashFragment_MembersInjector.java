/*
 * Fills a SplashFragment's dispatcher and Firebase messaging fields from two providers. The
 * constructor or create stores the providers. injectMembers pulls one value from each, dispatcher
 * first and then messaging, and hands them to the static setters. Those setters can also be called
 * directly with ready values. They write the fields directly, so those fields must be non-private
 * and reachable from this package.
 */
package com.welretia.presentation.splash;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public SplashFragment_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Each call asks the providers again, so injecting two fragments fetches one value per
    // fragment.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
  }

  public static MembersInjector<SplashFragment> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new SplashFragment_MembersInjector(defaultDispatcherProvider, firebaseMessagingProvider);
  }

  public static void injectDefaultDispatcher(SplashFragment instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectFirebaseMessaging(SplashFragment instance,
      FirebaseMessaging firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }
}
