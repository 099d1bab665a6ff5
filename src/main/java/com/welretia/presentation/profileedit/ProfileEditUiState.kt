/*
 * An immutable snapshot of the profile edit screen. The defaults describe an idle screen with no
 * errors, an empty update request, no chosen images and no finished update.
 */
package com.welretia.presentation.profileedit

import android.net.Uri
import com.welretia.data.remote.profile.UpdateProfileRequest
import com.welretia.domain.errorhandling.ErrorEntity

data class ProfileEditUiState(

    val loading: Boolean = false,
    val errors: List<ErrorEntity> = emptyList(),
    val updateProfileRequest: UpdateProfileRequest = UpdateProfileRequest(),
    val avatarUri: Uri? = null,
    val coverUri: Uri? = null,
    val profileUpdated: Boolean = false
)
