/*
 * Dagger qualifier naming one of several bindings of one type.
 */
package com.welretia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SessionInfoDataStore
