/*
 * Nullable token and profile fields of a signed-in social account.
 */
package com.welretia.presentation.models

data class SocialAccountData(
    val token: String?,
    val email: String?,
    val name: String?,
    val surname: String?,
    val imageUrl: String?
)
