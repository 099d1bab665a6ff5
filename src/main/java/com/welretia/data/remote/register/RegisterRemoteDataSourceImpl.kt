/*
 * Registers by unpacking a RegisterRequest into separate RegisterApi.doRegister arguments and
 * returning the API result unchanged.
 */
package com.welretia.data.remote.register

import javax.inject.Inject

class RegisterRemoteDataSourceImpl @Inject constructor(
    private val registerApi: RegisterApi
) : RegisterRemoteDataSource {

    override suspend fun doRegister(registerRequest: RegisterRequest): RegisterResponse {
        // Arguments are positional and must follow RegisterApi.doRegister's order, which puts
        // isSocialLogin before avatarFileData, the reverse of their order in RegisterRequest.
        return registerApi.doRegister(
            registerRequest.username,
            registerRequest.password,
            registerRequest.email,
            registerRequest.name,
            registerRequest.surnames,
            registerRequest.club,
            registerRequest.birthDate,
            registerRequest.sex,
            registerRequest.lang,
            registerRequest.country,
            registerRequest.isSocialLogin,
            registerRequest.avatarFileData
        )
    }
}
