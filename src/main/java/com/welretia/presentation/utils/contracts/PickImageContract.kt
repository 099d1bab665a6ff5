/*
 * Launches the system image picker and, on a successful pick, decodes the chosen image to a
 * bitmap, saves it through ImageUtils and passes the saved path and source Uri to a callback. The
 * callback is the launch input: createIntent stores it and parseResult later reads it, so each
 * launch is matched to the next result. The declared output is Unit, so the result reaches the
 * caller only through that callback, which runs on the dispatcher's thread.
 */
package com.welretia.presentation.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.welretia.presentation.utils.DiskUtils
import com.welretia.presentation.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickImageContract @Inject constructor(
    private val imageUtils: ImageUtils,
    private val diskUtils: DiskUtils,
    private val dispatcher: CoroutineDispatcher
) : ActivityResultContract<(PickImageInfo?) -> Unit, Unit>() {

    private lateinit var context: Context
    private var onFinished: (PickImageInfo?) -> Unit = {}

    override fun createIntent(context: Context, input: (PickImageInfo?) -> Unit): Intent {
        this.context = context
        onFinished = input

        return Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
        // A null intent or a result code other than RESULT_OK returns without calling onFinished,
        // so the caller gets no callback at all.
        if(intent == null) return

        // Decoding and saving run on dispatcher, so the calling (main) thread is not held.
        if(resultCode == Activity.RESULT_OK) CoroutineScope(dispatcher).launch {
            // A null Uri or null bitmap throws at !!, which lands in the catch, so
            // onFinished(null) reports every failure.
            try {
                val image: Bitmap? = diskUtils.getBitmapFromUri(intent.data!!)

                val filePath = imageUtils.saveImage(image!!)
                onFinished(PickImageInfo(filePath, intent.data))
            } catch (e: Exception) {
                e.printStackTrace()
                onFinished(null)
            }
        }
    }
}
