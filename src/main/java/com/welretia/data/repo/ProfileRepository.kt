/*
 * Contract for reading and updating the profile, with every call declared to return a Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.profile.ProfileCompleteInfoResponse
import com.welretia.data.remote.profile.ProfileResponse
import com.welretia.data.remote.profile.SummaryResponse
import com.welretia.data.remote.profile.UpdateProfileRequest

interface ProfileRepository {
    suspend fun getProfile(forceRefresh: Boolean = false): Result<ProfileResponse>
    suspend fun getCompleteProfile(): Result<ProfileCompleteInfoResponse>
    suspend fun getProfileSummary(): Result<SummaryResponse>
    /**
     * A successful result may still hold null, since the value type is nullable.
     */
    suspend fun getCategoryName(sport: Int): Result<String?>
    suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<Unit>
}
