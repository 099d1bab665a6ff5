/*
 * Error for an unknown host name; keeps the default message.
 */
package com.welretia.domain.errorhandling

sealed class OtherErrorEntity: ErrorEntity() {
    object UnknownHostNameError: OtherErrorEntity()
}
