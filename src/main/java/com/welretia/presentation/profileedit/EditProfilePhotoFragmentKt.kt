/*
 * Lets a fragment react to the choice made in EditProfilePhotoFragment. When the result arrives,
 * the listener clears it, reads the PhotoOption, waits 500 ms on the main thread in the fragment's
 * lifecycleScope, and then calls the callback.
 */
@file:JvmName("EditProfilePhotoFragmentKt")

package com.welretia.presentation.profileedit

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.welretia.presentation.profileedit.EditProfilePhotoFragment.Companion.KEY_REQUEST_OPTION
import com.welretia.presentation.profileedit.EditProfilePhotoFragment.Companion.KEY_RESULT_OPTION
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Fragment.registerPhotoOptionFragmentListener(block: (PhotoOption) -> Unit) =
    setFragmentResultListener(KEY_REQUEST_OPTION) { _, bundle ->
        clearFragmentResult(KEY_REQUEST_OPTION) // Clear so won't keep processing again
        onPhotoOptionSelected(bundle, block)
    }

private fun Fragment.onPhotoOptionSelected(
    bundle: Bundle,
    block: (PhotoOption) -> Unit
) = lifecycleScope.launch(Dispatchers.Main) {
    // A bundle without a PhotoOption under this key makes the cast throw.
    val option: PhotoOption = bundle.getSerializable(KEY_RESULT_OPTION) as PhotoOption
    // If the fragment's lifecycle is destroyed during these 500 ms, the scope is cancelled and
    // block never runs.
    delay(500L)
    block(option)
}
