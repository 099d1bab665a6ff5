/*
 * Root of the error hierarchy; Unknown passes its own msg, while the objects here keep the default
 * "Error".
 */
package com.welretia.domain.errorhandling

sealed class ErrorEntity(val msg: String = "Error") {
    class Unknown(msg: String = "Error"): ErrorEntity(msg)
    object ParsingError: ErrorEntity()
    object Undefined: ErrorEntity()
    object NoAuthToken: ErrorEntity()
}
