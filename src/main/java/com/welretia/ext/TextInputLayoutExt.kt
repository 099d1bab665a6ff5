/*
 * Clears the error text and disables the error area, for one layout or for a whole list.
 */
package com.welretia.ext

import com.google.android.material.textfield.TextInputLayout

fun List<TextInputLayout>.clearErrors() {
    forEach { it.clearError() }
}

fun TextInputLayout.clearError() {
    isErrorEnabled = false
    error = null
}
