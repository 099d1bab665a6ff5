/*
 * Sends courses and participations to the watch through WatchApi and keeps the last verifier in
 * memory so the "already logged in" calls can reuse it. Each call logs and rethrows cancellation
 * so coroutine cancellation still propagates. Any other exception is logged and returned as
 * Result.failure. removeCode clears the stored verifier, after which the reuse calls fail.
 */
package com.welretia.data.repo

import com.welretia.data.remote.watch.SuuntoActivityRequest
import com.welretia.data.remote.watch.SuuntoCourseRequest
import com.welretia.data.remote.watch.WatchApi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class SuuntoRepositoryImpl @Inject constructor(
  private val watchApi: WatchApi
): SuuntoRepository {

  /**
   * Last verifier passed in; null until a send call sets it or after removeCode.
   */
  private var code: String? = null

  override suspend fun sendTrackToWatch(
    request: SuuntoCourseRequest
  ): Result<Unit> {
    return try {
      // Stored before the API call, so the verifier is kept even when the send fails.
      code = request.verifier
      watchApi.sendTrackToSuunto(request)
      Result.success(Unit)
    } catch (e: CancellationException) {
      Timber.e(e)
      throw e
    } catch (e: Exception) {
      Timber.e(e)
      Result.failure(e)
    }
  }

  override suspend fun sendTrackToWatchAlreadyLoggedIn(
    trackId: String
  ): Result<Unit> {
    return try {
      // A null code throws here, and the catch below turns that into a failure result.
      this.code
        ?.let { code ->
          SuuntoCourseRequest(code, trackId)
            .let {
              watchApi.sendTrackToSuunto(it)
              Result.success(Unit)
            }
        } ?: run { throw NullPointerException("No previous code") }
    } catch (e: CancellationException) {
      Timber.e(e)
      throw e
    } catch (e: Exception) {
      Timber.e(e)
      Result.failure(e)
    }
  }

  override suspend fun sendParticipationToWatch(
    verifier: String,
    participationId: String
  ): Result<Unit> {
    return try {
      this.code = verifier
      SuuntoActivityRequest(verifier, participationId)
        .let {
          watchApi.sendParticipationToSuunto(it)
          Result.success(Unit)
        }
    } catch (e: CancellationException) {
      Timber.e(e)
      throw e
    } catch (e: Exception) {
      Timber.e(e)
      Result.failure(e)
    }
  }

  override suspend fun sendParticipationToWatchAlreadyLoggedIn(
    participationId: String
  ): Result<Unit> {
    return try {
      this.code
        ?.let { code ->
          this.sendParticipationToWatch(code, participationId).getOrThrow()
          Result.success(Unit)
        } ?: run { throw NullPointerException("No verifier") }
    } catch (e: CancellationException) {
      Timber.e(e)
      throw e
    } catch (e: Exception) {
      Timber.e(e)
      Result.failure(e)
    }
  }

  override suspend fun removeCode() {
    this.code = null
  }
}
