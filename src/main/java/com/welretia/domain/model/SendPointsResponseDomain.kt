/*
 * Wraps the single validity flag of a send-points result; it defaults to false.
 */
package com.welretia.domain.model

data class SendPointsResponseDomain (
    val isValid : Boolean = false
)
