package com.welretia.utils

import com.google.gson.Gson
import com.welretia.data.remote.model.RemoteErrorResponse
import retrofit2.HttpException

/**
 * The server's error body of an HttpException read as RemoteErrorResponse; null for any other
 * throwable, an empty body or a body that is not that JSON.
 */
fun getRemoteErrorBodyOrNull(throwable: Throwable): RemoteErrorResponse? {
    if (throwable !is HttpException) return null
    return try {
        val body = throwable.response()?.errorBody()?.string()
        if (body.isNullOrBlank()) null else Gson().fromJson(body, RemoteErrorResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
