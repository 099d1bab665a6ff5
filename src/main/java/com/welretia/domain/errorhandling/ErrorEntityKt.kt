/*
 * Logs any Throwable with Timber, then turns it into an ErrorEntity: an HttpException maps by
 * status code to a NetworkEntity carrying the error body, and anything else becomes Unknown.
 */
@file:JvmName("ErrorEntityKt")

package com.welretia.domain.errorhandling

import retrofit2.HttpException
import timber.log.Timber

private const val ERROR_DEFAULT = "Error"

internal fun Throwable.getErrorEntity(): ErrorEntity {
    Timber.e(this)
    return if (this is HttpException) {
        // A null or empty error body falls back to "Error".
        val errorJson = (response()?.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: ERROR_DEFAULT)
        when (code()) {
            401 -> NetworkEntity.NetworkUnauthorized(errorJson)
            403 -> NetworkEntity.NetworkAccessDenied(errorJson)
            404 -> NetworkEntity.NetworkNotFound(errorJson)
            503 -> NetworkEntity.NetworkServiceUnavailable(errorJson)
            else -> NetworkEntity.NetworkGeneric(errorJson)
        }
    } else {
        // A null or blank message, such as "  ", becomes "Error".
        ErrorEntity.Unknown(this.message?.takeIf { it.isNotBlank() } ?: ERROR_DEFAULT)
    }
}
