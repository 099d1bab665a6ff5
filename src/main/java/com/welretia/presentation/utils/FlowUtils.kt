package com.welretia.presentation.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

// Emits 0 right away, then one value per second (1, 2, ...) below limitSeconds.
fun createTimer(limitSeconds: Long = Long.MAX_VALUE): Flow<Long> = (1L until limitSeconds)
    .asFlow()
    .onEach { delay(1000) }
    .onStart { emit(0) }
    .conflate()
    .transform { emit(it) }
