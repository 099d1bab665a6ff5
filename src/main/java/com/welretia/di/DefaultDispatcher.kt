/*
 * Qualifier telling same-typed bindings apart; binary retention, not reflected at runtime.
 */
package com.welretia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
