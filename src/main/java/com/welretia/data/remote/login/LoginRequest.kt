/*
 * Credentials for password login, with an optional language that defaults to null.
 */
package com.welretia.data.remote.login

data class LoginRequest(
    val username : String,
    val password : String,
    val lang : String? = null
)
