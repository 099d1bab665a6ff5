/*
 * Wraps a raw JSON string with a finished flag; id and participationId both default to 1.
 */
package com.welretia.data.local.model

data class RunningResponseJsonEntity(
    val id: Int = 1,
    val participationId: Long = 1,
    val json: String,
    val finished: Boolean = false
)
