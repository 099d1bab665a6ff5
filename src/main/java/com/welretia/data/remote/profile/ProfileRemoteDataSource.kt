/*
 * Contract for reading and updating the profile and for reading its summary.
 */
package com.welretia.data.remote.profile

interface ProfileRemoteDataSource {

    suspend fun getProfile(forceRefresh: Boolean = false): ProfileResponse

    suspend fun updateProfile(data: UpdateProfileRequest)

    suspend fun getProfileSummary(): SummaryResponse
}
