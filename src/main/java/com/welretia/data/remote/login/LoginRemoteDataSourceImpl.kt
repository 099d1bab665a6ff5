/*
 * Forwards each call straight to LoginApi, unpacking LoginRequest into username and password and
 * leaving every apiversion header at its default.
 */
package com.welretia.data.remote.login

import com.welretia.data.remote.model.LoginResponse
import javax.inject.Inject

class LoginRemoteDataSourceImpl @Inject constructor(
    private val loginApi: LoginApi
) : LoginRemoteDataSource {

    /**
     * The request's lang is never passed on; only username and password reach the API.
     */
    override suspend fun doLogin(loginRequest: LoginRequest): LoginResponse =
        loginApi.doLogin(loginRequest.username, loginRequest.password)

    override suspend fun doLoginGoogle(googleTokenId: String): SocialLoginResponse =
        loginApi.doLoginGoogle(googleTokenId)

    override suspend fun recoverPassword(email: String) =
        loginApi.recoverPassword(email)

}
