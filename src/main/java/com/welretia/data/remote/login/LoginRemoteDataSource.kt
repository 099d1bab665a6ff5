/*
 * Contract for the remote login calls: password login, Google login by token id, and password
 * recovery.
 */
package com.welretia.data.remote.login

import com.welretia.data.remote.model.LoginResponse

interface LoginRemoteDataSource {
    suspend fun doLogin(loginRequest : LoginRequest) : LoginResponse
    suspend fun doLoginGoogle(googleTokenId : String) : SocialLoginResponse
    suspend fun recoverPassword(email : String)
}
