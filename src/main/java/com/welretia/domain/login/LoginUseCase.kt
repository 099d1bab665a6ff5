/*
 * Checks the credentials, logs in through LoginRepository and stores the returned tokens in
 * SessionRepository, with all of that work run on the injected dispatcher. Callers get
 * Result.success when every step finishes. Any other exception is logged and returned as
 * Result.failure, while cancellation is logged and thrown again.
 */
package com.welretia.domain.login

import com.welretia.data.remote.login.LoginRequest
import com.welretia.data.repo.LoginRepository
import com.welretia.data.repo.SessionRepository
import com.welretia.domain.errorhandling.LoginFormatError
import com.welretia.exceptions.LoginWrongFormatException

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class LoginUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val loginRepo: LoginRepository,
    private val sessionRepo: SessionRepository
){
    suspend operator fun invoke(params: Params): Result<Unit> = try {
        withContext(defaultDispatcher) {
            // Both checks always run, so a blank username and a blank password together give two
            // entries in the list.
            val errors = listOfNotNull(
                if (params.user.isEmpty()) LoginFormatError.EmptyUsername else null,
                if (params.password.isEmpty()) LoginFormatError.EmptyPassword else null
            )

            // An empty username or password fails with LoginWrongFormatException before any
            // repository call, and the caller gets it as Result.failure.
            if(errors.isNotEmpty()) {
                throw LoginWrongFormatException(errors)
            }

            val loginResponse =
                loginRepo.doLogin(
                    LoginRequest(
                        params.user,
                        params.password
                    )
                )

            // Save the apikeys
            sessionRepo.saveToken(loginResponse.apikey ?: "")
            sessionRepo.saveRefreshToken(loginResponse.refreshToken ?: "")
        }

        Result.success(Unit)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.failure(e)
    }

    data class Params(val user: String, val password: String)
}
