/*
 * Decodes an image Uri into a Bitmap through the application's content resolver. It then returns a
 * copy rotated by the orientation that MediaStore stores for that image. Any exception during
 * loading or rotation gives null instead of being thrown.
 */
package com.welretia.presentation.utils

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiskUtilsImpl @Inject constructor(
    private val application: Application
) : DiskUtils {
    override fun getBitmapFromUri(imageUri: Uri): Bitmap? {
        return try {
            MediaStore.Images.Media.getBitmap(
                application.contentResolver,
                imageUri
            ).let {
                // Copies the whole bitmap through the rotation matrix with filtering on. For
                // orientation 90, a 1000x600 image comes back as 600x1000.
                Bitmap.createBitmap(
                    it, 0, 0, it.width, it.height,
                    getMatrixWithOrientation(application, imageUri),
                    true
                )
            }
        } catch (e: Exception) {
            null
        }
    }


    private fun getMatrixWithOrientation(
        context: Context,
        imageUri: Uri
    ): Matrix {
        val projection = arrayOf(MediaStore.Images.Media.ORIENTATION)
        val cursor: Cursor? = context.contentResolver.query(imageUri, projection, null, null, null)
        val orientation = cursor.use {
            // getColumnIndex returns -1 when the column is absent. A null cursor, an empty result
            // or a missing column all fall back to 0, which means no rotation.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(projection[0]) >= 0) {
                cursor.getInt(cursor.getColumnIndex(projection[0]))
            } else {
                0
            }
        }
        return Matrix().apply { postRotate(orientation.toFloat()) }
    }

}
