/*
 * Reads a request body into a UTF-8 string, giving "" for a null body and a fixed message if
 * writing fails.
 */
@file:JvmName("AuthInterceptorKt")

package com.welretia.data.remote

import java.io.IOException

import okhttp3.RequestBody

import okio.Buffer

fun bodyToString(request: RequestBody?): String {
    return try {
        val buffer = Buffer()
        request?.writeTo(buffer) ?: return ""
        buffer.readUtf8()
    } catch (e: IOException) {
        "did not work"
    }
}
