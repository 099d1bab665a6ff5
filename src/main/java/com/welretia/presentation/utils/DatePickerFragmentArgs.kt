/*
 * Carries the two string arguments of the date picker and converts them to and from a Bundle or a
 * SavedStateHandle. The two writers store the values under the keys "requestKey" and "dateFormat",
 * and the two readers look for exactly those keys, so the key strings must stay the same in both
 * directions. Neither argument has a default. If either key is missing, or holds null, reading
 * throws IllegalArgumentException with a message that names the argument.
 */
package com.welretia.presentation.utils

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DatePickerFragmentArgs(
  val requestKey: String,
  val dateFormat: String,
) : NavArgs {
  /**
   * fromBundle reads this bundle back into an equal instance.
   */
  fun toBundle(): Bundle =
    Bundle().apply {
      putString("requestKey", this@DatePickerFragmentArgs.requestKey)
      putString("dateFormat", this@DatePickerFragmentArgs.dateFormat)
    }

  fun toSavedStateHandle(): SavedStateHandle =
    SavedStateHandle().apply {
      set("requestKey", this@DatePickerFragmentArgs.requestKey)
      set("dateFormat", this@DatePickerFragmentArgs.dateFormat)
    }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DatePickerFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.classLoader = DatePickerFragmentArgs::class.java.classLoader
      // There are two failure cases here: the key is present but holds null, or the key is absent.
      // Each throws with its own message.
      val __requestKey: String =
        if (bundle.containsKey("requestKey")) {
          bundle.getString("requestKey") ?: throw IllegalArgumentException(
              "Argument \"requestKey\" is marked as non-null but was passed a null value."
            )
        } else {
          throw IllegalArgumentException(
              "Required argument \"requestKey\" is missing and does not have an android:defaultValue"
          )
        }
      // dateFormat is checked only after requestKey has passed, so when both are missing, the
      // error names requestKey.
      val __dateFormat: String =
        if (bundle.containsKey("dateFormat")) {
          bundle.getString("dateFormat") ?: throw IllegalArgumentException(
              "Argument \"dateFormat\" is marked as non-null but was passed a null value."
            )
        } else {
          throw IllegalArgumentException(
              "Required argument \"dateFormat\" is missing and does not have an android:defaultValue"
          )
        }
      return DatePickerFragmentArgs(__requestKey, __dateFormat)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DatePickerFragmentArgs {
      // The variable is declared as nullable and without a value here; every branch either assigns
      // it or throws.
      val __requestKey: String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException(
              "Argument \"requestKey\" is marked as non-null but was passed a null value"
            )
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"requestKey\" is missing and does not have an android:defaultValue"
          )
      }
      val __dateFormat: String?
      if (savedStateHandle.contains("dateFormat")) {
        __dateFormat = savedStateHandle["dateFormat"]
        if (__dateFormat == null) {
          throw IllegalArgumentException(
              "Argument \"dateFormat\" is marked as non-null but was passed a null value"
            )
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"dateFormat\" is missing and does not have an android:defaultValue"
          )
      }
      // Both values are smart-cast to String here, because any path where they are null has
      // already thrown.
      return DatePickerFragmentArgs(__requestKey, __dateFormat)
    }
  }
}
