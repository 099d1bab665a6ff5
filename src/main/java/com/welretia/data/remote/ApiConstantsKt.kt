/*
 * Returns the no-cache header value when forceRefresh is true, otherwise null.
 */
@file:JvmName("ApiConstantsKt")

package com.welretia.data.remote

fun forceCacheHeader(forceRefresh: Boolean): String? {
    return if (forceRefresh) ApiConstants.HEADER_VALUE_NO_CACHE else null
}
