package com.welretia.utils

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.welretia.presentation.utils.SystemChecker
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

class CustomDownloadManagerImpl @Inject constructor(
    private val downloadManager: DownloadManager,
    private val systemChecker: SystemChecker
) : CustomDownloadManager {

    /**
     * Polls the download every POLL_INTERVAL_MS until it succeeds or fails; cancelling the
     * caller's coroutine removes the pending download.
     */
    override suspend fun downloadFile(url: String, fileName: String): Result<Uri> {
        var downloadId: Long? = null
        return try {
            if (!systemChecker.hasInternetConnection()) throw IOException("No internet connection")
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val id = downloadManager.enqueue(request)
            downloadId = id
            while (true) {
                when (getStatus(id)) {
                    DownloadManager.STATUS_SUCCESSFUL -> break
                    DownloadManager.STATUS_FAILED, null ->
                        throw IOException("Download of $url failed")
                }
                delay(POLL_INTERVAL_MS)
            }
            val uri = downloadManager.getUriForDownloadedFile(id)
                ?: throw IOException("Downloaded file of $url not found")
            Result.success(uri)
        } catch (e: CancellationException) {
            downloadId?.let { downloadManager.remove(it) }
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Null when the download is no longer known to DownloadManager.
     */
    private fun getStatus(id: Long): Int? =
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst())
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            else null
        }

    private companion object {
        private const val POLL_INTERVAL_MS = 500L
    }
}
