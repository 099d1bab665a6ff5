/*
 * Logs a user in with a social-provider token. It checks the params, calls the provider-specific
 * login on the repository, stores the returned API key and refresh token in the session, and
 * reports whether registration is still needed. All of this runs on the injected dispatcher inside
 * withContext, and the outcome is wrapped in a Result. Cancellation is logged and rethrown so it
 * keeps propagating, while any other exception becomes Result.failure.
 */
package com.welretia.domain.login

import com.welretia.data.repo.LoginRepository
import com.welretia.data.repo.SessionRepository
import com.welretia.presentation.models.LoginSocialData

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class LoginSocialUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val loginRepository: LoginRepository,
    private val sessionRepository: SessionRepository
) {

    /**
     * Every field except socialType is nullable, but socialToken and email are rejected below when
     * null or blank, and missing name, surname or avatar become empty strings.
     */
    data class Params(
        val socialToken: String? = null,
        val email: String? = null,
        val name: String? = null,
        val surname: String? = null,
        val avatarUrl: String? = null,
        val socialType: SocialLoginType
    )

    data class Success(
        val canLoginAutomatically: Boolean,
        val loginSocialData: LoginSocialData
    )

    suspend operator fun invoke(params: Params): Result<Success> {
        try {
            val result = withContext(defaultDispatcher) {
                // Fails before any repository call, and the exception is returned as a failure by
                // the catch below; it also lets the compiler treat socialToken and email as
                // non-null afterwards.
                if (params.socialToken.isNullOrBlank() || params.email.isNullOrBlank()) {
                    throw IllegalArgumentException("Null email or social token")
                }
                // Used as an expression, so the when must be exhaustive, and a new SocialLoginType
                // value needs its own branch here.
                val loginS = when (params.socialType) {
                    SocialLoginType.GOOGLE -> {
                        loginRepository.doLoginGoogle(params.socialToken)
                    }
                }
                sessionRepository.saveToken(loginS.apiKey)
                sessionRepository.saveRefreshToken(loginS.refreshToken ?: "")
                // canLoginAutomatically is the inverse of requiresRegistry: true there gives false
                // here.
                Success(
                    canLoginAutomatically = !loginS.requiresRegistry,
                    loginSocialData = LoginSocialData(
                        email = params.email,
                        name = params.name ?: "",
                        surname = params.surname ?: "",
                        imageUrl = params.avatarUrl ?: ""
                    )
                )
            }
            return Result.success(result)

        } catch (e: CancellationException) {
            Timber.e(e)
            throw e
        }catch (e: Exception) {
            Timber.e(e)
            return Result.failure(e)
        }
    }

}
