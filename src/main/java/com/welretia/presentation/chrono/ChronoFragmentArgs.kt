/*
 * Holds the chrono screen's single navigation argument, raceId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "raceId". Both readers fall back to -1 when the key
 * is absent, the same default the constructor uses.
 */
package com.welretia.presentation.chrono

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChronoFragmentArgs(
  val raceId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("raceId", this.raceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("raceId", this.raceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChronoFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = ChronoFragmentArgs::class.java.classLoader
      val __raceId : Long
      if (bundle.containsKey("raceId")) {
        __raceId = bundle.getLong("raceId")
      } else {
        __raceId = -1L
      }
      return ChronoFragmentArgs(__raceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChronoFragmentArgs {
      val __raceId : Long?
      if (savedStateHandle.contains("raceId")) {
        __raceId = savedStateHandle["raceId"]
        // A key that is present but holds null is rejected with an exception rather than
        // defaulted, unlike a missing key.
        if (__raceId == null) {
          throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        }
      } else {
        __raceId = -1L
      }
      return ChronoFragmentArgs(__raceId)
    }
  }
}
