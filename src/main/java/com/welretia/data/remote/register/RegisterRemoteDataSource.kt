/*
 * Suspending contract for submitting a registration and receiving its response.
 */
package com.welretia.data.remote.register

interface RegisterRemoteDataSource {

    suspend fun doRegister(registerRequest: RegisterRequest): RegisterResponse
}
