/*
 * Plain holder pairing a non-null token with a language string.
 */
package com.welretia.data.remote.login

data class KeyCheckRequest(
    val token : String,
    val lang : String
)
