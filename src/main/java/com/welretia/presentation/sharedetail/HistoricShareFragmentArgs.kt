/*
 * Carries the one required participationId for the share screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "participationId". Every writer and reader must use
 * that same key. Both readers throw IllegalArgumentException when the key is absent, because the
 * argument has no default.
 */
package com.welretia.presentation.sharedetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HistoricShareFragmentArgs(
    val participationId: Long,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("participationId", this.participationId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("participationId", this.participationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoricShareFragmentArgs {
            bundle.setClassLoader(HistoricShareFragmentArgs::class.java.classLoader)
            val __participationId : Long
            // containsKey only checks that the key is present. A value of another type under this
            // key is read by getLong as 0L rather than failing.
            if (bundle.containsKey("participationId")) {
                __participationId = bundle.getLong("participationId")
            } else {
                throw IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
            }
            return HistoricShareFragmentArgs(__participationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoricShareFragmentArgs {
            val __participationId : Long?
            if (savedStateHandle.contains("participationId")) {
                __participationId = savedStateHandle["participationId"]
                // A SavedStateHandle can hold a key mapped to null, so a present key is checked
                // again for null before use.
                if (__participationId == null) {
                    throw IllegalArgumentException("Argument \"participationId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the nullable local pass as a non-null Long.
            return HistoricShareFragmentArgs(__participationId)
        }
    }
}
