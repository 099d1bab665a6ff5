/*
 * Holds the three required arguments of the ranking screen and converts them to and from a Bundle
 * or a SavedStateHandle. All four conversions use the same keys: "type", "raceId" and "raceType".
 * The readers throw IllegalArgumentException when a key is absent or when a stored value is null,
 * so toBundle followed by fromBundle gives back equal values.
 */
package com.welretia.presentation.ranking

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RankingFragmentArgs(
  val type: Int,
  val raceId: Long,
  val raceType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    result.putLong("raceId", this.raceId)
    result.putString("raceType", this.raceType)
    return result
  }

  /**
   * Writes the same three keys as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    result.set("raceId", this.raceId)
    result.set("raceType", this.raceType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RankingFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = RankingFragmentArgs::class.java.classLoader
      val __type : Int
      // getInt returns 0 for a missing key, so the key is checked first. This way a real type of 0
      // is told apart from an absent one, which throws.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __raceId : Long
      if (bundle.containsKey("raceId")) {
        __raceId = bundle.getLong("raceId")
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      val __raceType : String?
      if (bundle.containsKey("raceType")) {
        __raceType = bundle.getString("raceType")
        // The key can be present with a stored null, which getString returns as-is. That null is
        // rejected because raceType is non-null.
        if (__raceType == null) {
          throw IllegalArgumentException("Argument \"raceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceType\" is missing and does not have an android:defaultValue")
      }
      return RankingFragmentArgs(__type, __raceId, __raceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RankingFragmentArgs {
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __raceId : Long?
      if (savedStateHandle.contains("raceId")) {
        __raceId = savedStateHandle["raceId"]
        if (__raceId == null) {
          throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      val __raceType : String?
      if (savedStateHandle.contains("raceType")) {
        __raceType = savedStateHandle["raceType"]
        if (__raceType == null) {
          throw IllegalArgumentException("Argument \"raceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceType\" is missing and does not have an android:defaultValue")
      }
      return RankingFragmentArgs(__type, __raceId, __raceType)
    }
  }
}
