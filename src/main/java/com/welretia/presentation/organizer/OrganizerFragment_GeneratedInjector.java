/*
 * Declares the hook through which Hilt injects dependencies into OrganizerFragment.
 */
package com.welretia.presentation.organizer;

public interface OrganizerFragment_GeneratedInjector {
  void injectOrganizerFragment(OrganizerFragment organizerFragment);
}
