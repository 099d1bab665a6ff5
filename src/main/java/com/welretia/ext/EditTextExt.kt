package com.welretia.ext

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * The field's current text as a String ("" when it has none).
 */
val EditText.toText: String
    get() = text?.toString() ?: ""

@JvmName("readText")
fun EditText.getToText(): String = toText

/**
 * Clears textInputLayout's error as soon as the user types a non-empty text.
 */
fun EditText.clearErrorWhenTypingNonEmpty(textInputLayout: TextInputLayout) {
    doAfterTextChanged { editable ->
        if (!editable.isNullOrEmpty()) textInputLayout.clearError()
    }
}

/**
 * Hides the label while hide is true (a progress indicator takes its place) and puts it back
 * after. The label is kept in the view's tag meanwhile.
 */
fun TextView.hideText(hide: Boolean) {
    if (hide) {
        if (text.isNotEmpty()) {
            tag = text
            text = ""
        }
    } else {
        (tag as? CharSequence)?.let {
            text = it
            tag = null
        }
    }
}
