/*
 * Holds an immutable snapshot of the login screen; the defaults describe a logged-out, idle screen
 * with no errors, messages, social data or sign-in shown.
 */
package com.welretia.presentation.login

import com.welretia.core.presentation.UserMessage
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.presentation.models.LoginSocialData

data class LoginUiState(
  val loggedIn: Boolean = false,
  val loading: Boolean = false,
  val errors: List<ErrorEntity> = listOf(),
  val socialLoginValidated: Boolean = false,
  val loginSocialData: LoginSocialData? = null,
  val userMessages: List<UserMessage> = listOf(),
  val showSignIn: Boolean = false
)
