/*
 * Login error cases; three carry details (message, format errors, rejected email), and the rest
 * are singletons.
 */
package com.welretia.domain.errorhandling

sealed class LoginErrorEntity: ErrorEntity() {
    class LoginFailure(val loginErrorMsg: String): LoginErrorEntity()
    /**
     * Holds LoginFormatError values, for example EmptyUsername and EmptyPassword together.
     */
    class WrongUserOrPassFormat(val errorList: List<LoginFormatError>): LoginErrorEntity()
    class RecoveryEmailWrongFormat(val wrongEmail: String): LoginErrorEntity()
    object SocialLoginFailure: LoginErrorEntity()
    object PasswordRecoveryFailure: LoginErrorEntity()
}
