/*
 * String helpers for blank handling, URL completion, time display, date parsing and typed Gson
 * decoding.
 */
package com.welretia.ext

import com.google.gson.Gson
import com.welretia.data.remote.ApiConstants
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Locale

fun String.nullIfBlank() = ifBlank { null }

fun checkPartialUrl(url: String) =
    when {
        // Full URLs pass through unchanged, and "www" hosts get https prepended. Anything else is
        // treated as a path and appended to the ApiConstants backend URL.
        url.startsWith("http").or(url.startsWith("https")) -> url
        url.startsWith("www") -> "https://$url"
        else -> ApiConstants.backendUrl("https://api.backend.example") + url
    }

fun String?.formatChronoTime() : String {
    // A null value, or a time ending in 00:00:00, shows the placeholder.
    return if (this == null || this.endsWith("00:00:00")) "--:--:--"
    else this
}

fun String.parseDate(ifErrorOrNull: Long, format: String = "dd/MM/yyyy"): Long {
    val dateParser = SimpleDateFormat(format, Locale.getDefault())
    return try {
        // A null parse result and a parse exception both return ifErrorOrNull.
        dateParser.parse(this)?.time ?: ifErrorOrNull
    } catch (ex: Exception) {
        ifErrorOrNull
    }
}

/**
 * The anonymous TypeToken keeps full generic types such as List<Item>.
 */
inline fun <reified T> Gson.fromJson(json: String) =
    fromJson<T>(json, object : TypeToken<T>() {}.type)
