/*
 * Contract for loading the privacy policy from the remote API.
 */
package com.welretia.data.remote.privacy

interface PrivacyPolicyRemoteDataSource {
    suspend fun getPrivacyPolicy(): PrivacyPolicyResponse
}
