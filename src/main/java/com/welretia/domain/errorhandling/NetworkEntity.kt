/*
 * HTTP error types that getErrorEntity builds for status codes 404, 403, 401 and 503;
 * NetworkGeneric covers every other code.
 */
package com.welretia.domain.errorhandling

/**
 * Needs a message, which getErrorEntity fills with the error body or "Error".
 */
sealed class NetworkEntity(msg: String): ErrorEntity(msg) {
    class NetworkNotFound(msg: String): NetworkEntity(msg)
    class NetworkAccessDenied(msg: String): NetworkEntity(msg)
    class NetworkUnauthorized(msg: String): NetworkEntity(msg)
    class NetworkServiceUnavailable(msg: String): NetworkEntity(msg)
    class NetworkGeneric(msg: String): NetworkEntity(msg)
}
