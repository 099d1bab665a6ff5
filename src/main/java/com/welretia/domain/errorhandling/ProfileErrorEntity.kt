/*
 * Profile errors for load, update, history, complete profile and summary; some names match
 * ProfileEditErrorEntity cases, but they are separate types.
 */
package com.welretia.domain.errorhandling

sealed class ProfileErrorEntity: ErrorEntity() {
    object LoadProfileError: ProfileErrorEntity()
    object UpdateProfileError: ProfileErrorEntity()
    object LoadHistoricError: ProfileErrorEntity()
    object LoadCompleteProfileError: ProfileErrorEntity()
    object LoadProfileSummaryError: ProfileErrorEntity()
}
