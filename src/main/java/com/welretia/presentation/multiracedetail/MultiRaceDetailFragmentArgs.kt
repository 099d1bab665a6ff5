/*
 * Carries a destination's two navigation arguments, an Int type and a Long id, and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "type" and "id". toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle, using the same keys, so a
 * value written by one is read back by its pair. Both readers throw IllegalArgumentException when
 * a key is absent, because neither argument has a default.
 */
package com.welretia.presentation.multiracedetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MultiRaceDetailFragmentArgs(
    val type: Int,
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["type"] = this.type
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiRaceDetailFragmentArgs {
            bundle.classLoader = MultiRaceDetailFragmentArgs::class.java.classLoader
            val __type : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MultiRaceDetailFragmentArgs (
                type = __type,
                id = __id
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiRaceDetailFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // The handle can hold an explicit null under a present key, so presence alone does
                // not give a value; null is rejected because both fields are non-null.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MultiRaceDetailFragmentArgs (
                type = __type,
                id = __id
            )
        }
    }
}
