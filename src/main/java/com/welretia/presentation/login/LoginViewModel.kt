/*
 * Drives the login screen by publishing one LoginUiState through a StateFlow, which each action
 * rewrites with atomic update calls. Password login, the social login check and password recovery
 * each set loading first, then launch in viewModelScope and end by either appending an error or
 * writing a success state. Errors and user messages pile up in lists until the screen reports them
 * shown and they are removed.
 */
package com.welretia.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welretia.core.presentation.UserMessage
import com.welretia.data.repo.LoginRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.LoginErrorEntity
import com.welretia.domain.login.LoginSocialUseCase
import com.welretia.domain.login.LoginUseCase
import com.welretia.domain.login.SocialLoginType
import com.welretia.exceptions.LoginWrongFormatException
import com.welretia.presentation.models.SocialAccountData
import com.welretia.utils.getRemoteErrorBodyOrNull

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val loginSocialUseCase: LoginSocialUseCase,
    private val loginRepository: LoginRepository,
) : ViewModel() {

    private companion object {
        /**
         * Fields not set here take LoginUiState's constructor defaults, so assigning this state
         * replaces pending user messages, social data and the sign-in flag as well.
         */
        private val successSimpleLoginUiState = LoginUiState(
            loggedIn = true,
            loading = false,
            errors = listOf()
        )
    }

    private val _loginUiState = MutableStateFlow(LoginUiState())
    val loginUiState: StateFlow<LoginUiState> = _loginUiState.asStateFlow()

    /**
     * minusElement drops only the first equal entry, so if the same error was added twice, one
     * copy stays.
     */
    fun userMessageShown(e: ErrorEntity) {
        _loginUiState.update {
            it.copy(errors = it.errors.minusElement(e))
        }
    }

    /**
     * Every entry with that id is removed, and recovery always adds the same id, so one call
     * clears all recovery messages queued so far.
     */
    fun userMessageShown(messageId: Int) {
        _loginUiState.update {
            val userMessages = it.userMessages.filter { userMessage -> userMessage.id != messageId }
            it.copy(userMessages = userMessages)
        }
    }

    fun attemptLogin(username: String, password: String) {
        setLoading(true)

        viewModelScope.launch {
            val result = loginUseCase(LoginUseCase.Params(username, password))
            // The run branch is reached only when there is no exception, because setError returns
            // Unit rather than null and so never falls through the elvis.
            result.exceptionOrNull()?.let { error ->
                if (error is LoginWrongFormatException) {
                    // Format errors skip remote error-body parsing and keep the field-level
                    // errors.
                    return@launch setError(LoginErrorEntity.WrongUserOrPassFormat(error.errors))
                }
                val remoteErrorBody = getRemoteErrorBodyOrNull(error)
                // Falls back from the remote body's message to the exception message and then to
                // an empty string.
                val errorMessage = remoteErrorBody?.message ?: error.message ?: ""
                setError(LoginErrorEntity.LoginFailure(errorMessage))
            } ?: run {
                // Plain assignment instead of update, so the whole state is replaced by the shared
                // success instance.
                _loginUiState.value = successSimpleLoginUiState
            }
        }
    }

    fun attemptSocialLoginCheck(accountData: SocialAccountData, type: SocialLoginType) {
        setLoading(true)

        viewModelScope.launch {
            val params = LoginSocialUseCase.Params(
                accountData.token,
                accountData.email,
                accountData.name,
                accountData.surname,
                accountData.imageUrl,
                type
            )

            val result = loginSocialUseCase(params)
            result.exceptionOrNull()?.let {
                // Every failure maps to the same SocialLoginFailure, and the exception's details
                // are dropped.
                setError(LoginErrorEntity.SocialLoginFailure)
            } ?: run {
                // getOrThrow cannot throw here, since this branch runs only when exceptionOrNull
                // returned null.
                handleSocialLoginSuccess(result.getOrThrow())
            }
        }
    }

    private fun handleSocialLoginSuccess(
        success: LoginSocialUseCase.Success
    ) {
        // Every successful check sets socialLoginValidated, whatever canLoginAutomatically is, and
        // it stays set until consumeNeedsSocialRegisterEvent clears it.
        _loginUiState.update {
           it.copy(
               loggedIn = success.canLoginAutomatically,
               loading = false,
               socialLoginValidated = true,
               loginSocialData = success.loginSocialData
           )
       }
    }

    private fun setLoading(loading: Boolean) {
        _loginUiState.update {
            it.copy(loading = loading)
        }
    }

    /**
     * Appends without checking for duplicates and always clears loading, so failures end the
     * spinner.
     */
    private fun setError(error: LoginErrorEntity) {
        _loginUiState.update {
            val mutableErrorList = it.errors.toMutableList()
            mutableErrorList.add(error)
            it.copy(loading = false, errors = mutableErrorList)
        }
    }

    fun consumeNeedsSocialRegisterEvent() {
        _loginUiState.update {
            it.copy(socialLoginValidated = false, loginSocialData = null)
        }
    }

    fun recoverPassword(email: String) {
        setLoading(true)

        viewModelScope.launch {
            loginRepository
                .recoverPassword(email)
                .onSuccess(::handleRecoverPassword)
                .onFailure {
                    setError(LoginErrorEntity.PasswordRecoveryFailure)
                }

        }
    }

    /**
     * The Unit parameter lets this be passed as a method reference to onSuccess; each success
     * appends another message.
     */
    private fun handleRecoverPassword(nothing: Unit) {
        _loginUiState.update {
            val userMessages =  ArrayList(it.userMessages)
            userMessages.add(UserMessage(0))
            it.copy(loading = false, userMessages = userMessages)
        }
    }

    /**
     * Changes only the sign-in flag and leaves loading and errors as they are.
     */
    fun showSignIn(show: Boolean) {
        _loginUiState.update {
            it.copy(showSignIn = show)
        }
    }
}
