/*
 * Maps a privacy policy response into display data, turning a null title or message into an empty
 * string.
 */
package com.welretia.presentation.privacypolicy

import com.welretia.data.remote.privacy.PrivacyPolicyResponse

data class PrivacyPolicyData(
    val title: String = "",
    val message: String = ""
)

fun PrivacyPolicyResponse.toPrivacyPolicyData() = PrivacyPolicyData(
    title = title.orEmpty(),
    message = message.orEmpty()
)
