/*
 * Declares one method a component implements to inject dependencies into a NotificationsFragment.
 */
package com.welretia.presentation.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
