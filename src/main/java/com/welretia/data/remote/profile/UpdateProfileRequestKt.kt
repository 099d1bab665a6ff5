/*
 * Builds an edit request from a loaded profile, turning null text into empty strings and copying
 * only the existing avatar and cover URLs.
 */
@file:JvmName("UpdateProfileRequestKt")

package com.welretia.data.remote.profile

fun ProfileResponse.toUpdateProfileRequest(): UpdateProfileRequest {
return UpdateProfileRequest(
    name = name ?: "",
    surname = surnames ?: "",
    club = club ?: "",
    birthDate = birthDate ?: "",
    sex = sex ?: "",
    countryCode = country ?: "",
    avatarUrl = avatarUrl,
    coverUrl = coverUrl
)
}
