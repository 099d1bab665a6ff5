package com.welretia.utils

/**
 * Binary megabytes: 1 MB = 1024 * 1024 bytes.
 */
fun bytesToMb(bytes: Int): Double = bytes / (1024.0 * 1024.0)
