/*
 * setTextOrGone hides the view for null or blank text and shows it otherwise. setTextIfNotEqual
 * skips setText when the displayed text already matches.
 */
package com.welretia.ext

import android.view.View
import android.widget.TextView

fun TextView.setTextOrGone(newText: String?) {
    if (newText.isNullOrBlank()) {
        visibility = if (newText.isNullOrBlank()) View.GONE else View.VISIBLE
        setText(newText)
    } else {
        setText(newText)
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

fun TextView.setTextIfNotEqual(newText: String) {
    if (text.toString() != newText) {
        setText(newText)
    }
}
