/*
 * Domain participant; all fields default, so Participant() gives id -1 and empty strings.
 */
package com.welretia.domain.detailfeature

data class Participant(val id: Int = -1,
                       val name: String = "",
                       val lastName: String = "",
                       val username: String = "",
                       val avatarUrl: String = "")
