/*
 * Declares a single method that receives an OtrFirebaseMessagingService for injection.
 */
package com.welretia.presentation.utils.notifications;

public interface OtrFirebaseMessagingService_GeneratedInjector {
  void injectOtrFirebaseMessagingService(OtrFirebaseMessagingService otrFirebaseMessagingService);
}
