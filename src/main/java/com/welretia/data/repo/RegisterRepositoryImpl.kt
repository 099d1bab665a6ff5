/*
 * Forwards registration straight to the remote data source, with no Result wrapping or logging.
 */
package com.welretia.data.repo

import com.welretia.data.remote.register.RegisterRemoteDataSource
import com.welretia.data.remote.register.RegisterRequest
import com.welretia.data.remote.register.RegisterResponse

import javax.inject.Inject

class RegisterRepositoryImpl @Inject constructor(
    private val remoteDataSource: RegisterRemoteDataSource
) : RegisterRepository {

    /**
     * Any exception from the data source reaches the caller unchanged.
     */
    override suspend fun doRegister(registerRequest: RegisterRequest): RegisterResponse =
        remoteDataSource.doRegister(registerRequest)
}
