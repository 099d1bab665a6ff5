/*
 * Pairs an integer id with message text, which defaults to empty.
 */
package com.welretia.core.presentation

data class UserMessage(
    val id: Int, val msg: String = ""
)
