/*
 * Turns the remote organizer lookup into a Result: ordinary exceptions are logged and returned as
 * failures, while cancellation is logged and rethrown.
 */
package com.welretia.data.repo

import com.welretia.data.remote.organizer.OrganizerRemoteDataSource
import com.welretia.data.remote.organizer.OrganizerResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class OrganizerRepositoryImpl @Inject constructor(
    private val organizerRemoteDataSource: OrganizerRemoteDataSource
) : OrganizerRepository {
    override suspend fun getOrganizerInfo(organizerId: Int): Result<OrganizerResponse> {
        return try {
            val response = organizerRemoteDataSource.getOrganizerInfo(organizerId)
            Result.success(response)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
