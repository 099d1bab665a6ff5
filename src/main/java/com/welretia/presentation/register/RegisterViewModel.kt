/*
 * Runs a two-phase registration screen. All state lives in one immutable UI state held in a
 * StateFlow, and every action swaps it through update and copy. Phase 1 checks the email, its
 * confirmation and the password locally, and moves on to profile data only when it finds no format
 * error. attemptRegister then calls the register use case and turns its result into success or
 * error state. Social sign-up skips phase 1: setSocialRegister jumps straight to phase 2, and
 * goBackToPhaseOne does nothing while the social flag is set.
 */
package com.welretia.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.repo.ValidationUtils
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RegisterErrorEntity
import com.welretia.domain.errorhandling.RegisterFormatError
import com.welretia.domain.register.RegisterUseCase
import com.welretia.exceptions.RegisterWrongFormatException
import com.welretia.presentation.models.LoginSocialData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase,
    private val validationRepository: ValidationUtils,
) : ViewModel() {

    /**
     * Only this class writes the state; observers read the read-only view below.
     */
    private val _registerUiState = MutableStateFlow(RegisterUiState())

    companion object {
        // Template for a finished registration. Errors are empty, loading is off and the phase is
        // profile data; attemptRegister copies it and adds the social flag.
        private val successRegisterUiState = RegisterUiState(
            registerOk = true,
            loading = false,
            errors = listOf(),
            phase = RegisterPhase.PHASE_2_PROFILE_DATA
        )
    }

    val registerUiState: StateFlow<RegisterUiState> = _registerUiState.asStateFlow()

    /**
     * minus drops only the first element equal to e, so an error appended twice needs two calls to
     * clear.
     */
    fun userMessageShown(e: ErrorEntity) {
        _registerUiState.update { currentUiState ->
            currentUiState.copy(errors = currentUiState.errors.minus(e))
        }
    }

    private fun setLoading(loading: Boolean) {
        _registerUiState.update { currentState ->
            currentState.copy(
                loading = loading,
            )
        }
    }

    // Private function to set error in the UI state
    private fun setError(error: ErrorEntity) {
        // Appends to the existing errors rather than replacing them, and also clears loading so a
        // failed call leaves no spinner running.
        _registerUiState.update { currentState ->
            currentState.copy(loading = false, errors = currentState.errors + error)
        }
    }

    fun verifyPhase1(email: String, emailCheck: String, password: String) {
        viewModelScope.launch {
            setLoading(true)
            // Suppose the email is blank and isValidPassword rejects the password. Then errors is
            // [EmailEmpty, PasswordWrongFormat], the phase stays at 1, and the whole list goes out
            // as one WrongFieldFormat entry.
            val errors: List<RegisterFormatError> = obtainErrors(email, emailCheck, password)
            // Unlike setError, this replaces the whole error list, so errors left from earlier
            // attempts are dropped on each check.
            _registerUiState.update { currentUiState ->
                currentUiState.copy(
                    loading = false,
                    phase = if (errors.isEmpty()) RegisterPhase.PHASE_2_PROFILE_DATA else RegisterPhase.PHASE_1_EMAIL_PASSWORD,
                    errors = if (errors.isNotEmpty()) listOf(
                        RegisterErrorEntity.WrongFieldFormat(
                            errors
                        )
                    ) else listOf(),
                )
            }
        }
    }

    /**
     * Returns at most one email error and at most one password error. The confirmation is
     * compared, by exact and case-sensitive string equality, only after the email format passes.
     */
    private suspend fun obtainErrors(
        email: String,
        emailCheck: String,
        password: String,
    ): List<RegisterFormatError> {
        // Initialize an empty list to hold error messages
        val errors: MutableList<RegisterFormatError> = mutableListOf()

        // Check if the email is blank
        if (email.isBlank()) {
            errors.add(RegisterFormatError.EmailEmpty)
        } else {
            // Validate the format of the email
            if (!validationRepository.isEmail(email)) {
                errors.add(RegisterFormatError.EmailWrongFormat)
            } else if (email != emailCheck) {
                // Check if the email matches the confirmation email
                errors.add(RegisterFormatError.EmailsNotEqual)
            }
        }

        // Check if the password is blank
        if (password.isBlank()) {
            errors.add(RegisterFormatError.PasswordEmpty)
        } else {
            // Validate the format of the password
            if (!validationRepository.isValidPassword(password)) {
                errors.add(RegisterFormatError.PasswordWrongFormat)
            }
        }

        // Return error list
        return errors
    }

    fun attemptRegister(
        email: String,
        password: String,
        name: String,
        surname: String,
        club: String,
        birthDate: String,
        sex: String,
        country: String,
        socialData: LoginSocialData?,
    ) {
        viewModelScope.launch {
            setLoading(true)
            val params = RegisterUseCase.Params(
                email = email,
                password = password,
                name = name,
                surname = surname,
                birthDate = birthDate,
                sex = sex,
                country = country,
                club = club,
                socialData = socialData,
            )
            // fold below treats the returned value as a Result, so any failure arrives as an
            // exception instead of being thrown here.
            val registerResult = registerUseCase(params = params)
            registerResult.fold(
                onSuccess = {
                    _registerUiState.update {
                        // Replaces the whole state rather than copying it, so earlier errors and
                        // any phase change are dropped; loading is cleared by the template.
                        successRegisterUiState.copy(isSocialRegister = socialData != null)
                    }
                },
                onFailure = { exception ->
                    if (exception is RegisterWrongFormatException) {
                        // Format errors found by the use case are shown the same way as the local
                        // ones from verifyPhase1.
                        setError(RegisterErrorEntity.WrongFieldFormat(errorList = exception.errors))
                    } else {
                        setError(RegisterErrorEntity.GenericRegisterError)
                    }
                },
            )
        }
    }

    fun checkLoginSocialDataForBlanks(data: LoginSocialData) {
        viewModelScope.launch {
            // Checks email, name and surname in that order. The first blank value adds a single
            // InvalidSocialData and stops, so each call adds at most one error. The email format
            // is checked only when all three are non-blank.
            listOf(data.email, data.name, data.surname).forEach { value ->
                if (value.isBlank()) {
                    setError(RegisterErrorEntity.InvalidSocialData)
                    return@launch
                }
            }
            // At the end of the list, check if the email is valid
            if (!validationRepository.isEmail(data.email)) {
                setError(RegisterErrorEntity.InvalidSocialData)
            }
        }
    }

    fun setSocialRegister() {
        _registerUiState.update { currentUiState ->
            currentUiState.copy(
                isSocialRegister = true, phase = RegisterPhase.PHASE_2_PROFILE_DATA
            )
        }
    }

    fun goBackToPhaseOne() {
        // Reads the current state before updating, so a social registration stays in phase 2 and
        // cannot return to the email and password step.
        if (!registerUiState.value.isSocialRegister) _registerUiState.update { currentUiState ->
            currentUiState.copy(
                phase = RegisterPhase.PHASE_1_EMAIL_PASSWORD
            )
        }
    }
}
