/*
 * Contract for fetching the privacy policy, with failure reported through Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.privacy.PrivacyPolicyResponse

interface PrivacyPolicyRepository {
    suspend fun getPrivacyPolicy(): Result<PrivacyPolicyResponse>
}
