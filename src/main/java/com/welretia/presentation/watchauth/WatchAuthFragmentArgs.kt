/*
 * Carries the fragment's navigation arguments, brand and oauthToken. It converts them to and from
 * a Bundle or a SavedStateHandle under the same two keys. Both readers require both keys to be
 * present. Brand must also be non-null, while oauthToken may hold null as long as its key exists.
 * A missing key or a null brand throws IllegalArgumentException; no default is ever substituted.
 */
package com.welretia.presentation.watchauth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchAuthFragmentArgs(
  val brand: String,
  val oauthToken: String?
) : NavArgs {
  /**
   * A null token is still written under its key. fromBundle then accepts it, so a round trip keeps
   * the key present with a null value.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("brand", this.brand)
    bundle.putString("oauthToken", this.oauthToken)
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("brand", this.brand)
    savedStateHandle.set("oauthToken", this.oauthToken)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchAuthFragmentArgs {
      // Set before any read so values are unparcelled with this class's loader.
      bundle.classLoader = WatchAuthFragmentArgs::class.java.classLoader
      val __brand : String?
      if (bundle.containsKey("brand")) {
        __brand = bundle.getString("brand")
        if (__brand == null) {
          throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
      }
      val __oauthToken : String?
      if (bundle.containsKey("oauthToken")) {
        // A present key with a null value yields a null token. Only an absent key is an error.
        __oauthToken = bundle.getString("oauthToken")
      } else {
        throw IllegalArgumentException("Required argument \"oauthToken\" is missing and does not have an android:defaultValue")
      }
      return WatchAuthFragmentArgs(__brand, __oauthToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchAuthFragmentArgs {
      val __brand : String?
      if (savedStateHandle.contains("brand")) {
        __brand = savedStateHandle["brand"]
        if (__brand == null) {
          throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
      }
      val __oauthToken : String?
      if (savedStateHandle.contains("oauthToken")) {
        __oauthToken = savedStateHandle["oauthToken"]
      } else {
        throw IllegalArgumentException("Required argument \"oauthToken\" is missing and does not have an android:defaultValue")
      }
      return WatchAuthFragmentArgs(__brand, __oauthToken)
    }
  }
}
