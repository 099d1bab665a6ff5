/*
 * Encodes a bitmap as JPEG at quality 94 and returns the bytes as Base64 text; nothing is written
 * to a file.
 */
package com.welretia.presentation.utils

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageUtilsImpl @Inject constructor() : ImageUtils {

    override fun saveImage(myBitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 94, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps long output, so the string contains line breaks.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}
