/*
 * Passes the privacy policy request straight to PrivacyPolicyApi with no error handling, so
 * exceptions reach the caller.
 */
package com.welretia.data.remote.privacy

import javax.inject.Inject

class PrivacyPolicyRemoteDataSourceImpl @Inject constructor(
    private val privacyApi: PrivacyPolicyApi
) : PrivacyPolicyRemoteDataSource {

    override suspend fun getPrivacyPolicy(): PrivacyPolicyResponse {
        return privacyApi.getPrivacyPolicy()
    }
}
