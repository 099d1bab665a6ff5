/*
 * Holds the two string keys passed to RacesMapNearestBottomSheetFragment as navigation arguments,
 * and moves them to and from a Bundle or a SavedStateHandle. The to-methods write both values
 * under the keys "requestKey" and "requestKeyZone". The from-methods read them back and throw
 * IllegalArgumentException for any key that is missing or holds null. As a result, any instance
 * they build holds two non-null strings.
 */
package com.welretia.presentation.racesmap.nearest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RacesMapNearestBottomSheetFragmentArgs(
  val requestKey: String,
  val requestKeyZone: String
) : NavArgs {
  /**
   * Both keys are always written, so fromBundle on this result finds both and does not throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putString("requestKeyZone", this.requestKeyZone)
    return result
  }

  /**
   * Uses the same key names as fromSavedStateHandle, so a handle built here reads back to an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("requestKeyZone", this.requestKeyZone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RacesMapNearestBottomSheetFragmentArgs {
      bundle.classLoader = RacesMapNearestBottomSheetFragmentArgs::class.java.classLoader
      // An absent key and a key holding null both throw, but with different messages, so the two
      // causes can be told apart.
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __requestKeyZone : String?
      if (bundle.containsKey("requestKeyZone")) {
        __requestKeyZone = bundle.getString("requestKeyZone")
        if (__requestKeyZone == null) {
          throw IllegalArgumentException("Argument \"requestKeyZone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKeyZone\" is missing and does not have an android:defaultValue")
      }
      // After the null checks the String? locals are smart-cast to String, which the constructor
      // requires.
      return RacesMapNearestBottomSheetFragmentArgs(__requestKey, __requestKeyZone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RacesMapNearestBottomSheetFragmentArgs {
      // Follows the same rules as fromBundle: each key must be present and hold a non-null value.
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __requestKeyZone : String?
      if (savedStateHandle.contains("requestKeyZone")) {
        __requestKeyZone = savedStateHandle["requestKeyZone"]
        if (__requestKeyZone == null) {
          throw IllegalArgumentException("Argument \"requestKeyZone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKeyZone\" is missing and does not have an android:defaultValue")
      }
      return RacesMapNearestBottomSheetFragmentArgs(__requestKey, __requestKeyZone)
    }
  }
}
