/*
 * Maps the combined profile and summary responses into the ProfileData used by the presentation
 * layer.
 */
package com.welretia.data.remote.profile

import com.welretia.presentation.profile.ProfileData

fun ProfileCompleteInfoResponse.toProfileData(): ProfileData {
    // Joins the name and surnames, then trims, so a name of "Ana" with null surnames gives "Ana"
    // and two nulls give an empty string.
    val name = (this.profileResponse?.name.orEmpty() + " " + this.profileResponse?.surnames.orEmpty()).trim()
    // A missing summary, or a missing value within it, is shown as "-".
    val elevation = this.summaryResponse?.totalElevation ?: "-"
    val distance = this.summaryResponse?.totalDistance ?: "-"
    val bestPosition = this.summaryResponse?.bestPosition ?: "-"
    val avatarPath = this.profileResponse?.avatarUrl ?: ""
    val coverPath = this.profileResponse?.coverUrl ?: ""

    return ProfileData(
        name = name,
        elevation = elevation,
        distance = distance,
        bestPosition = bestPosition,
        avatarUrl = avatarPath,
        coverUrl = coverPath
    )
}
