/*
 * Login input format problems, gathered into WrongUserOrPassFormat.errorList.
 */
package com.welretia.domain.errorhandling

sealed class LoginFormatError {
    object EmptyUsername: LoginFormatError()
    object EmptyPassword: LoginFormatError()
}
