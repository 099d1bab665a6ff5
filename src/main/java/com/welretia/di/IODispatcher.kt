/*
 * Qualifier separating same-typed bindings; retained in bytecode, not at runtime.
 */
package com.welretia.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher
