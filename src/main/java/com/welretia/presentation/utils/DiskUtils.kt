/*
 * Abstracts turning an image Uri into a Bitmap, which may be null.
 */
package com.welretia.presentation.utils

import android.graphics.Bitmap
import android.net.Uri

interface DiskUtils {
    fun getBitmapFromUri(imageUri: Uri): Bitmap?
}
