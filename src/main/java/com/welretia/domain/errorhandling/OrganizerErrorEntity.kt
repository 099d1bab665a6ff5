/*
 * Failure to fetch organizer data; keeps the default message.
 */
package com.welretia.domain.errorhandling

sealed class OrganizerErrorEntity: ErrorEntity() {
    object FetchOrganizerDataError: OrganizerErrorEntity()
}
