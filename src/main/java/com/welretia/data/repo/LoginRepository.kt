/*
 * Declares login operations. Password and Google-token logins return their responses without a
 * Result wrapper, while password recovery reports failure through Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.login.LoginRequest
import com.welretia.data.remote.login.SocialLoginResponse
import com.welretia.data.remote.model.LoginResponse

interface LoginRepository {
    suspend fun doLogin(loginRequest: LoginRequest): LoginResponse

    suspend fun doLoginGoogle(googleToken: String): SocialLoginResponse

    suspend fun recoverPassword(email: String): Result<Unit>
}
