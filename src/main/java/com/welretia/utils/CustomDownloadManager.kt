package com.welretia.utils

import android.net.Uri

interface CustomDownloadManager {

    /**
     * Downloads url into the public Downloads folder as fileName and gives the downloaded file's
     * content Uri, or a failure when there is no connection or the download fails.
     */
    suspend fun downloadFile(url: String, fileName: String): Result<Uri>
}
