/*
 * Carries the raceId argument of the conditions screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "raceId". Both readers throw IllegalArgumentException when the
 * key is absent, because no default value exists for it.
 */
package com.welretia.presentation.conditions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConditionsFragmentArgs(
  val raceId: Long
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName", "PropertyName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The key matches the one that fromBundle reads, so calling toBundle and then fromBundle gives
    // back an equal object.
    __result.putLong("raceId", this.raceId)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName", "PropertyName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["raceId"] = this.raceId
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConditionsFragmentArgs {
      bundle.classLoader = ConditionsFragmentArgs::class.java.classLoader
      val __raceId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would
      // otherwise pass silently as race 0.
      if (bundle.containsKey("raceId")) {
        __raceId = bundle.getLong("raceId")
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      return ConditionsFragmentArgs(__raceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConditionsFragmentArgs {
      val __raceId : Long?
      if (savedStateHandle.contains("raceId")) {
        __raceId = savedStateHandle["raceId"]
        // A SavedStateHandle can hold the key with a null value, so the key being present does not
        // guarantee a Long. A handle that has raceId set to null throws here.
        if (__raceId == null) {
          throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      return ConditionsFragmentArgs(__raceId)
    }
  }
}
