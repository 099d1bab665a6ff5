/*
 * Wraps a single non-null request token string.
 */
package com.welretia.presentation.models

data class OtrGarminTokenReponse(val requestToken: String)
