/*
 * Wraps calls to the profile remote data source in Kotlin Result values, logging every caught
 * exception with Timber. Each method turns ordinary exceptions into Result.failure but rethrows
 * CancellationException so coroutine cancellation still reaches the caller. getCompleteProfile
 * builds on getProfile and getProfileSummary, while getCategoryName reads the profile straight
 * from the data source.
 */
package com.welretia.data.repo

import com.welretia.data.remote.profile.ProfileCompleteInfoResponse
import com.welretia.data.remote.profile.ProfileRemoteDataSource
import com.welretia.data.remote.profile.ProfileResponse
import com.welretia.data.remote.profile.SummaryResponse
import com.welretia.data.remote.profile.UpdateProfileRequest

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

class ProfileRepositoryImpl
    @Inject
    constructor(
        private val profileRemoteDataSource: ProfileRemoteDataSource,
    ) : ProfileRepository {
        // forceRefresh is passed through unchanged to the data source.
        override suspend fun getProfile(forceRefresh: Boolean): Result<ProfileResponse> =
            try {
                Result.success(profileRemoteDataSource.getProfile(forceRefresh))
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }

        override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Result<Unit> =
            try {
                profileRemoteDataSource.updateProfile(updateProfileRequest)
                Result.success(Unit)
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }

        override suspend fun getProfileSummary(): Result<SummaryResponse> =
            try {
                Result.success(profileRemoteDataSource.getProfileSummary())
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }

        override suspend fun getCompleteProfile(): Result<ProfileCompleteInfoResponse> =
            try {
                // The calls run one after another: if the forced profile fetch fails, getOrThrow
                // rethrows its exception, the summary is never requested, and the outer catch
                // returns that exception as the failure.
                val response = getProfile(true).getOrThrow()
                val summary = getProfileSummary().getOrThrow()
                Result.success(ProfileCompleteInfoResponse(response, summary))
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }

        override suspend fun getCategoryName(sport: Int): Result<String?> =
            try {
                // Passes false for forceRefresh, unlike getCompleteProfile.
                val response = profileRemoteDataSource.getProfile(false)
                // The first matching category wins; with no match, or an empty list, the result is
                // success(null) rather than a failure.
                val categoryName = response.categories.firstOrNull { it.sport == sport }?.name
                Result.success(categoryName)
            } catch (e: CancellationException) {
                Timber.e(e)
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Result.failure(e)
            }
    }
