/*
 * Holds the messages for the preference screen. The one object passes an empty msg up to
 * UserMessage.
 */
package com.welretia.presentation.usermessages

sealed class PreferenceMessage(msg: String = "") : UserMessage(msg) {
  object OnDeleteAccountSuccess : PreferenceMessage()
}
