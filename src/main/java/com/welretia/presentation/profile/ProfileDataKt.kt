/*
 * Maps a remote profile response to display data; stats stay as dash placeholders and null URLs
 * become empty.
 */
@file:JvmName("ProfileDataKt")

package com.welretia.presentation.profile

import com.welretia.data.remote.profile.ProfileResponse

fun ProfileResponse.toProfileData(): ProfileData {
    return ProfileData(
        name = "${name.orEmpty()} ${surnames.orEmpty()}".trim(),
        elevation = "-",
        distance = "-",
        bestPosition = "-",
        avatarUrl = avatarUrl ?: "",
        coverUrl = coverUrl ?: ""
    )
}
