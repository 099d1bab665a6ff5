/*
 * Profile editing errors: an image rejected as too heavy, plus load and update failures.
 */
package com.welretia.domain.errorhandling

sealed class ProfileEditErrorEntity: ErrorEntity() {
    object ImageTooHeavyError: ProfileEditErrorEntity()
    object LoadProfileError: ProfileEditErrorEntity()
    object UpdateProfileError: ProfileEditErrorEntity()
}
