/*
 * Forwards non-null progress data to the worker's setProgress and ignores null data.
 */
package com.welretia.domain.chrono

import androidx.work.Data

internal class ProgressUpdateHandler(private val worker: RunningWorker) : suspend (Data?) -> Unit {
    override suspend fun invoke(data: Data?) {
        data?.let {
            worker.setProgress(it)
        }
    }
}
