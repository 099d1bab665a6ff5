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
 * A success holding null is passed to transform like any other success value; a failure keeps
 * its exception.
 */
inline fun <R, T> Result<T>.mapResult(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> try {
            Result.success(transform(getOrThrow()))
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
