/*
 * Qualifier naming the Long that RemoteModule uses as the HTTP cache size in bytes.
 */
package com.welretia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NetworkCacheSize
