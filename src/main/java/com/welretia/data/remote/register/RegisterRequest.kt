/*
 * Registration form data passed to RegisterRemoteDataSource; avatarFileData and isSocialLogin are
 * optional and default to null, and every other field is required.
 */
package com.welretia.data.remote.register

data class RegisterRequest(
    val username: String,
    val password: String,
    val email: String,
    val name: String,
    val surnames: String,
    val club: String,
    val birthDate: String,
    val sex: String,
    val lang: String,
    val country: String,
    val avatarFileData: String? = null,
    val isSocialLogin: Boolean? = null
)
