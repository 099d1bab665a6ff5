/*
 * Converts the race map detail sheet's two arguments, an array of MapRaceIdAndType and a request
 * key, between a typed object and either a Bundle or a SavedStateHandle. The two writers store
 * both values under the keys "races" and "requestKey", and the two companion readers look them up
 * under the same keys, so the keys must stay identical in all four methods. Both readers reject a
 * missing key or a null value with IllegalArgumentException and supply no defaults.
 */
package com.welretia.presentation.racesmap.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Because races is an Array, the data class equals and hashCode compare the array by reference, so
 * two instances holding equal races in separate arrays are not equal.
 */
data class RaceMapDetailBottomSheetFragmentArgs(
    val races: Array<MapRaceIdAndType>,
    val requestKey: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArray("races", races)
        bundle.putString("requestKey", requestKey)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        // The array is stored as given; fromSavedStateHandle reads it back as Array<Parcelable>
        // and casts each element.
        handle["races"] = races
        handle["requestKey"] = requestKey
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RaceMapDetailBottomSheetFragmentArgs {
            // The class loader is set before reading so the app's Parcelable items can be
            // unmarshalled from the bundle.
            bundle.classLoader = RaceMapDetailBottomSheetFragmentArgs::class.java.classLoader
            val __races : Array<MapRaceIdAndType>?
            if (bundle.containsKey("races")) {
                val __parcelables = bundle.getParcelableArray("races")
                // getParcelableArray yields Array<Parcelable>, so a new typed array of the same
                // size is built by casting each element; for example, three stored items give a
                // three-element Array<MapRaceIdAndType>, and an element of another type throws
                // ClassCastException.
                __races = if (__parcelables != null) {
                    Array<MapRaceIdAndType>(__parcelables.size) {
                        __parcelables[it] as MapRaceIdAndType
                    }
                } else {
                    null
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__races == null) {
                    throw IllegalArgumentException("Argument \"races\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"races\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // requestKey follows the same rule as races: present but null throws, and absent
                // throws below.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return RaceMapDetailBottomSheetFragmentArgs(__races, __requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RaceMapDetailBottomSheetFragmentArgs {
            val __races : Array<MapRaceIdAndType>?
            if (savedStateHandle.contains("races")) {
                // The value is copied element by element into a typed array, exactly as fromBundle
                // does.
                val __parcelables = savedStateHandle.get<Array<Parcelable>>("races")
                __races = if (__parcelables != null) {
                    Array<MapRaceIdAndType>(__parcelables.size) {
                        __parcelables[it] as MapRaceIdAndType
                    }
                } else {
                    null
                }
                if (__races == null) {
                    throw IllegalArgumentException("Argument \"races\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"races\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return RaceMapDetailBottomSheetFragmentArgs(__races, __requestKey)
        }
    }
}
