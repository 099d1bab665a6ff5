/*
 * Chrono error case; a subtype of ErrorEntity that keeps the default message.
 */
package com.welretia.domain.errorhandling

sealed class ChronoErrorEntity: ErrorEntity() {
    object FetchRaceDetailError: ChronoErrorEntity()
}
