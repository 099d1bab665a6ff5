/*
 * Carries the optional social login data for the register screen and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "socialData". The writers store the value as
 * Parcelable when LoginSocialData implements that interface, otherwise as Serializable, and store
 * nothing if it implements neither. The readers return null when the key is absent. They throw
 * UnsupportedOperationException when the key exists but the type is neither Parcelable nor
 * Serializable.
 */
package com.welretia.presentation.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.welretia.presentation.models.LoginSocialData
import java.io.Serializable

data class RegisterFragmentArgs(
    val socialData: LoginSocialData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
            // A null socialData is still stored under the key, so fromBundle later finds the key
            // and reads back null.
            result.putParcelable("socialData", this.socialData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
            result.putSerializable("socialData", this.socialData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
            result["socialData"] = this.socialData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
            result["socialData"] = this.socialData as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __socialData : LoginSocialData?
            if (bundle.containsKey("socialData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSocialData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
                    // The stored value is cast to the nullable type, so a stored null yields null
                    // rather than an exception.
                    __socialData = bundle.get("socialData") as LoginSocialData?
                } else {
                    throw UnsupportedOperationException(LoginSocialData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __socialData = null
            }
            return RegisterFragmentArgs(__socialData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __socialData : LoginSocialData?
            if (savedStateHandle.contains("socialData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginSocialData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
                    // The missing-key case is handled below, so a null here means null was stored
                    // under the key.
                    __socialData = savedStateHandle["socialData"]
                } else {
                    throw UnsupportedOperationException(LoginSocialData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __socialData = null
            }
            return RegisterFragmentArgs(__socialData)
        }
    }
}
