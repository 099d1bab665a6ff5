/*
 * Root of the sealed message hierarchy. msg is an empty string when a subclass supplies no value.
 */
package com.welretia.presentation.usermessages

sealed class UserMessage(val msg: String = "")
