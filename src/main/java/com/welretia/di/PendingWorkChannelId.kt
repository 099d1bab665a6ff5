/*
 * Qualifier that distinguishes bindings of one type; kept in class files only.
 */
package com.welretia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PendingWorkChannelId
