/*
 * Declares registration as a single suspending call that returns the response directly, not
 * wrapped in Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.register.RegisterRequest
import com.welretia.data.remote.register.RegisterResponse

interface RegisterRepository {

    suspend fun doRegister(registerRequest: RegisterRequest): RegisterResponse

}
