/*
 * Carries the race detail screen's single required raceId argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "raceId".
 */
package com.welretia.presentation.racedetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RaceDetailFragmentArgs(
  val raceId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("raceId", this.raceId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("raceId", this.raceId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RaceDetailFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(RaceDetailFragmentArgs::class.java.classLoader)
      val __raceId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would
      // otherwise pass silently as a race id.
      if (bundle.containsKey("raceId")) {
        __raceId = bundle.getLong("raceId")
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      return RaceDetailFragmentArgs(__raceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaceDetailFragmentArgs {
      val __raceId : Long?
      if (savedStateHandle.contains("raceId")) {
        // A stored null is rejected because raceId is a non-null Long.
        __raceId = savedStateHandle["raceId"]
        if (__raceId == null) {
          throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      return RaceDetailFragmentArgs(__raceId)
    }
  }
}
