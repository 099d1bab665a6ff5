/*
 * Implements login by passing password and Google-token logins straight to the remote data source,
 * so their exceptions reach the caller. Password recovery first checks the email format and then
 * calls the remote source. It returns failures as Result and rethrows cancellation.
 */
package com.welretia.data.repo

import com.welretia.data.remote.login.LoginRemoteDataSource
import com.welretia.data.remote.login.LoginRequest
import com.welretia.data.remote.login.SocialLoginResponse
import com.welretia.data.remote.model.LoginResponse
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class LoginRepositoryImpl @Inject constructor(
    private val remoteDataSource: LoginRemoteDataSource,
    private val validationUtils: ValidationUtils,
    private val systemRepository: SystemRepository,
) : LoginRepository {
    override suspend fun doLogin(loginRequest: LoginRequest): LoginResponse {
        return remoteDataSource.doLogin(loginRequest)
    }

    override suspend fun doLoginGoogle(googleToken: String): SocialLoginResponse {
        return remoteDataSource.doLoginGoogle(googleToken)
    }

    override suspend fun recoverPassword(email: String): Result<Unit> {
        return try {
            // A malformed email is thrown here so that the general catch below turns it into
            // Result.failure before any network call is made.
            if (!validationUtils.isEmail(email)) {
                throw IllegalArgumentException("Wrong email format")
            }

            remoteDataSource.recoverPassword(email)
            Result.success(Unit)
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }
}
