/*
 * Writes a debug message through Timber under the given tag.
 */
package com.welretia.presentation.utils

import timber.log.Timber

fun otrLog(message: String, tag: String = "hola") {
    Timber.tag(tag).d(message)
}
