package com.welretia.core.utils

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * Wraps block in a Result. CancellationException is logged and rethrown rather than captured, so
 * coroutine cancellation still propagates.
 */
inline fun <R> resultOf(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    Timber.e(e)
    throw e //allows to propagate cancellattion in coroutines chain
} catch (e: Exception) {
    Timber.e(e)
    Result.failure(e)
}

inline fun <T, R> T.resultOf(block: T.() -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    Timber.e(e)
    throw e //allows to propagate cancellattion in coroutines chain
} catch (e: Exception) {
    Timber.e(e)
    Result.failure(e)
}

/**
 * A success holding null takes the else branch, where exceptionOrNull is also null, so an
 * IllegalStateException is thrown, not returned.
 */
inline fun <R, T> Result<T>.mapResult(transform: (value: T) -> R): Result<R> {
    val value = getOrNull()
    return when {
        value != null -> try {
            Result.success(transform(value))
        } catch (e: CancellationException) {
            Timber.e(e)
            throw e //allows to propagate cancellattion in coroutines chain
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
        else -> Result.failure(exceptionOrNull() ?: throw IllegalStateException("Unreachable state"))
    }
}
