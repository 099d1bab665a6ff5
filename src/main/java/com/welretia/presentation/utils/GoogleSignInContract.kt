/*
 * Wraps Google Sign-In as an ActivityResultContract that takes no input and yields an account or
 * null. createIntent builds a sign-in client from the injected options and returns its sign-in
 * intent, and parseResult turns the returned intent into the signed-in account. signOut builds a
 * client from the same options, so it signs out of the same configuration.
 */
package com.welretia.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import javax.inject.Inject

class GoogleSignInContract @Inject constructor(private val googleSignInOptions: GoogleSignInOptions) :
    ActivityResultContract<Unit, GoogleSignInAccount?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        val intent: Intent = GoogleSignIn.getClient(context, googleSignInOptions).signInIntent
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): GoogleSignInAccount? {
        if (intent == null) return null

        // A non-OK result code, such as a cancelled sign-in, yields null even when an intent came
        // back.
        if (resultCode != Activity.RESULT_OK) return null

        return try {
            GoogleSignIn
                .getSignedInAccountFromIntent(intent)
                .getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // The ApiException status is discarded, so callers cannot tell a failed sign-in from a
            // missing intent.
            null
        }
    }

    fun signOut(context: Context) {
        GoogleSignIn.getClient(context, googleSignInOptions).signOut()
    }
}
