/*
 * Implements the empty CustomDownloadManager; its injected constructor parameters are not kept as
 * fields.
 */
package com.welretia.utils

import android.app.DownloadManager
import com.welretia.presentation.utils.SystemChecker
import javax.inject.Inject

class CustomDownloadManagerImpl @Inject constructor(
    downloadManager: DownloadManager,
    systemChecker: SystemChecker
) : CustomDownloadManager
