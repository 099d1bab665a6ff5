/*
 * Forwards version and user-deletion calls to OthersApi. Errors from the version call reach the
 * caller, while deletion failures are logged and returned as Result.failure.
 */
package com.welretia.data.remote.others

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

class OthersRemoteDataSourceImpl @Inject constructor(
    private val othersApi: OthersApi
) : OthersRemoteDataSource {

    override suspend fun getVersion(): String {
        return othersApi.getVersion()
    }

    override suspend fun deleteUser(): Result<Unit> {
        return try {
            othersApi.deleteUser()
            Result.success(Unit)
        } catch (ce: CancellationException) {
            Timber.e(ce)
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
