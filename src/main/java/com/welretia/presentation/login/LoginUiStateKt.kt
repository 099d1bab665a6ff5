@file:JvmName("LoginUiStateKt")

package com.welretia.presentation.login

/**
 * Returns true if the user validated authentication with a social service but
 * is not logged in yet, so the user must register.
 * */
val LoginUiState.loginSocialOKButNeedsRegister get() = socialLoginValidated && !loggedIn
