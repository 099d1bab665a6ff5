/*
 * Validates a registration form and, when every field passes, sends it to the register repository
 * as a request that carries the system language. Validation runs on the injected dispatcher and
 * collects every field error at once. Any error aborts with RegisterWrongFormatException, which
 * the same try turns into a failed Result. Sign-ups with social data skip the password checks,
 * take their email from that data and save the returned apikey as the session token.
 */
package com.welretia.domain.register

import com.welretia.data.remote.register.RegisterRequest
import com.welretia.data.repo.RegisterRepository
import com.welretia.data.repo.SessionRepository
import com.welretia.data.repo.SystemRepository
import com.welretia.data.repo.ValidationUtils
import com.welretia.domain.errorhandling.RegisterFormatError
import com.welretia.domain.errorhandling.RegisterFormatError.BirthDateEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.BirthDateWrongFormat
import com.welretia.domain.errorhandling.RegisterFormatError.CountryEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.CountryWrongFormat
import com.welretia.domain.errorhandling.RegisterFormatError.EmailEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.EmailWrongFormat
import com.welretia.domain.errorhandling.RegisterFormatError.NameEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.PasswordEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.PasswordWrongFormat
import com.welretia.domain.errorhandling.RegisterFormatError.SexEmpty
import com.welretia.domain.errorhandling.RegisterFormatError.SexWrongFormat
import com.welretia.domain.errorhandling.RegisterFormatError.SurnamesEmpty
import com.welretia.exceptions.RegisterWrongFormatException
import com.welretia.presentation.models.LoginSocialData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegisterUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val registerRepo: RegisterRepository,
    private val systemRepository: SystemRepository,
    private val validationRepository: ValidationUtils,
    private val sessionRepository: SessionRepository,
) {
    /**
     * Returns success only after the request and any token save finish. Every other exception,
     * including the format exception thrown inside, is logged and returned as Result.failure.
     */
    suspend operator fun invoke(params: Params): Result<Unit> = try {
        withContext(defaultDispatcher) {
            val formatErrors = getFormatErrors(params, params.socialData != null)
            if (formatErrors.isNotEmpty())
                throw RegisterWrongFormatException(formatErrors)

            val request = params.toRegisterRequest(systemRepository.getLanguage())
            val registerResponse = registerRepo.doRegister(request)

            if (params.socialData != null)
                // Only social sign-ups save a token here. An email-and-password registration
                // leaves the session untouched.
                sessionRepository.saveToken(registerResponse.apikey)
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        Timber.e(e)
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.failure(e)
    }

    /**
     * Fields are checked in a fixed order: name, surname, password, email, birth date, sex,
     * country. listOfNotNull drops the fields that passed, so a fully valid form gives an empty
     * list.
     */
    private suspend fun getFormatErrors(
        params: Params,
        isSocialLogin: Boolean
    ): List<RegisterFormatError> = listOfNotNull(
        getFormatError(params.name, NameEmpty),
        getFormatError(params.surname, SurnamesEmpty),
        if (isSocialLogin) null else getFormatError(
            value = params.password,
            emptyError = PasswordEmpty,
            validationError = PasswordWrongFormat,
        ) { !validationRepository.isValidPassword(params.password) },
        getFormatError(
            value = params.email,
            emptyError = EmailEmpty,
            validationError = EmailWrongFormat,
        ) { !validationRepository.isEmail(params.email) },
        getFormatError(
            value = params.birthDate,
            emptyError = BirthDateEmpty,
            validationError = BirthDateWrongFormat,
        ) { !validationRepository.isTodayOrPastValidDate(params.birthDate) },
        getFormatError(
            value = params.sex,
            emptyError = SexEmpty,
            validationError = SexWrongFormat,
        ) { !SEXES_VALID.contains(params.sex) },
        getFormatError(
            value = params.country,
            emptyError = CountryEmpty,
            validationError = CountryWrongFormat,
        ) { !REGEX_COUNTRY.matches(params.country) },
    )

    /**
     * A blank value returns emptyError without running formatValidation. Otherwise the lambda,
     * which returns true on failure, selects validationError. Name and surname use the default
     * lambda, so they can only fail as empty. For example, country "es" is not blank but fails the
     * regex, giving CountryWrongFormat.
     */
    private suspend fun getFormatError(
        value: String,
        emptyError: RegisterFormatError,
        validationError: RegisterFormatError? = null,
        formatValidation: suspend () -> Boolean = { false },
    ) = when {
        value.isBlank() -> emptyError
        formatValidation() -> validationError
        else -> null
    }

    data class Params(
        val email: String,
        val password: String,
        val name: String,
        val surname: String,
        val birthDate: String,
        val sex: String,
        val country: String,
        val club: String = "",
        val socialData: LoginSocialData? = null,
    ) {
        /**
         * When social data is present, its email replaces the typed email as both username and
         * email. isSocialLogin is sent as true or left null, never false.
         */
        fun toRegisterRequest(lang: String) = RegisterRequest(
            username = socialData?.email ?: email,
            password = password,
            email = socialData?.email ?: email,
            name = name,
            surnames = surname,
            club = club,
            birthDate = birthDate,
            sex = sex,
            lang = lang,
            country = country,
            null,
            isSocialLogin = if (socialData != null) true else null
        )
    }

    private companion object {
        private const val PASSWORD_MIN_CHARS = 6
        /**
         * Matched exactly and case-sensitively, so "f" gives SexWrongFormat.
         */
        private val SEXES_VALID = listOf("F", "M")
        /**
         * matches() tests the whole string, so only two uppercase letters pass: "ES" passes, while
         * "ESP" and "es" fail.
         */
        private val REGEX_COUNTRY = "[A-Z][A-Z]".toRegex()
    }
}
