/*
 * Helpers on epoch-millisecond Longs: future timestamps never count as elapsed, and seconds
 * truncate, so 1999 ms gives 1.
 */
package com.welretia.ext

fun Long.havePassedMoreThan(expectedTimeToPassMillis: Long): Boolean {
    val currentTime = System.currentTimeMillis()
    if (currentTime < this) return false
    val haveExpectedTimePassed = (currentTime - this) > expectedTimeToPassMillis
    return haveExpectedTimePassed
}

fun Long.millisToSeconds() = this / 1000
