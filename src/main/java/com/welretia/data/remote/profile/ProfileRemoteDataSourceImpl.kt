/*
 * Adapts the data layer's profile calls to ProfileApi. It picks a cache header for each read and
 * turns an UpdateProfileRequest into form fields.
 */
package com.welretia.data.remote.profile

import com.welretia.data.remote.forceCacheHeader
import com.welretia.ext.nullIfBlank

import javax.inject.Inject

class ProfileRemoteDataSourceImpl @Inject constructor(
    private val profileApi: ProfileApi
) : ProfileRemoteDataSource {

    override suspend fun getProfile(forceRefresh: Boolean): ProfileResponse {
        // forceCacheHeader turns the forceRefresh flag into the Cache-Control value for this
        // request.
        return profileApi.getProfile(forceCacheHeader(forceRefresh))
    }

    override suspend fun updateProfile(data: UpdateProfileRequest) {
        // Text fields pass through nullIfBlank, while file fields are passed as given. Any
        // argument that ends up null is then left out of the form.
        profileApi.updateProfile(
            name = data.name.nullIfBlank(),
            surnames = data.surname.nullIfBlank(),
            club = data.club.nullIfBlank(),
            birthDate = data.birthDate.nullIfBlank(),
            sex = data.sex.nullIfBlank(),
            country = data.countryCode.nullIfBlank(),
            avatarFiledata = data.avatarFileData,
            avatarFilename = data.avatarFileName,
            coverFiledata = data.coverFileData,
            coverFilename = data.coverFileName
        )
    }

    override suspend fun getProfileSummary(): SummaryResponse {
        // The summary always requests no-cache, because this method takes no refresh flag.
        return profileApi.getProfileSummary("no-cache")
    }
}
