/*
 * Abstracts turning a Bitmap into a String, so another implementation can be injected.
 */
package com.welretia.presentation.utils

import android.graphics.Bitmap

interface ImageUtils {
    fun saveImage(myBitmap: Bitmap): String
}
