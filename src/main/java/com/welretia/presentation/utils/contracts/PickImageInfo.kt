/*
 * Holds a picked image's saved file path and its source Uri.
 */
package com.welretia.presentation.utils.contracts

import android.net.Uri

data class PickImageInfo(
    val filedata: String,
    val uri: Uri?
)
