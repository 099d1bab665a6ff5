/*
 * Pairs the profile and summary responses, and either of them may be null.
 */
package com.welretia.data.remote.profile

data class ProfileCompleteInfoResponse (
    val profileResponse: ProfileResponse?,
    val summaryResponse: SummaryResponse?
)
