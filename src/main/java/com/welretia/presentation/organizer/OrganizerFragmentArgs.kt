/*
 * Carries the organizer id passed to the organizer screen under the key "organizerId". toBundle
 * and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, so all
 * four must use the same key. Both readers throw IllegalArgumentException when the key is absent,
 * since no default exists.
 */
package com.welretia.presentation.organizer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrganizerFragmentArgs(
    val organizerId: Int
) : NavArgs {

    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __outBundle: Bundle = Bundle()
        __outBundle.putInt("organizerId", this.organizerId)
        return __outBundle
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle: SavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["organizerId"] = this.organizerId
        return __outSavedStateHandle
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrganizerFragmentArgs {
            bundle.setClassLoader(OrganizerFragmentArgs::class.java.classLoader)
            val __organizerId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // would otherwise pass silently as organizer id 0.
            if (bundle.containsKey("organizerId")) {
                __organizerId = bundle.getInt("organizerId")
            } else {
                throw IllegalArgumentException("Required argument \"organizerId\" is missing and does not have an android:defaultValue")
            }
            return OrganizerFragmentArgs(__organizerId)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrganizerFragmentArgs {
            val __organizerId : Int?
            if (savedStateHandle.contains("organizerId")) {
                // The handle can hold the key with a null value, and that case is rejected
                // separately from a missing key.
                __organizerId = savedStateHandle["organizerId"]
                if (__organizerId == null) {
                    throw IllegalArgumentException("Argument \"organizerId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizerId\" is missing and does not have an android:defaultValue")
            }
            return OrganizerFragmentArgs(__organizerId)
        }
    }
}
