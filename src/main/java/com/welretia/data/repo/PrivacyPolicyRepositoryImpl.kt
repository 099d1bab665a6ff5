/*
 * Fetches the privacy policy from the remote source and returns it as a Result, logging any
 * exception; cancellation is rethrown instead of being wrapped.
 */
package com.welretia.data.repo

import com.welretia.data.remote.privacy.PrivacyPolicyRemoteDataSource
import com.welretia.data.remote.privacy.PrivacyPolicyResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class PrivacyPolicyRepositoryImpl @Inject constructor(
    private val privacyPolicyRemoteDataSource: PrivacyPolicyRemoteDataSource
) : PrivacyPolicyRepository {

    override suspend fun getPrivacyPolicy(): Result<PrivacyPolicyResponse> = try {
        val response = privacyPolicyRemoteDataSource.getPrivacyPolicy()
        Result.success(response)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (error: Exception) {
        Timber.e(error)
        Result.failure(error)
    }
}
