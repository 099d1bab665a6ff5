/*
 * Drives Google sign-in through the real sign-in activity. The account that GoogleSignIn is set to
 * return is carried back to the main activity as an activity result. The app then opens the races
 * map for an account the backend knows, or the registration form filled from that account.
 */
package com.welretia.account

import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.welretia.R
import com.welretia.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Log in with Google; a new account goes through the registration form first. */
class GoogleLoginTest : AccountTestBase() {
    /** Taps the Google button; the sign-in screen (the stand-in) returns [email]'s account. */
    private fun MainActivity.signInWithGoogle(email: String, given: String, family: String) {
        // The id and token are built from the e-mail, and the display name joins the given and
        // family names.
        GoogleSignIn.setAccountForSignIn(
            GoogleSignInAccount.create("g-$email", "idtoken:$email", email, "$given $family", given, family, null))
        click(R.id.bt_login_google)
        val request = shadowOf(this).nextStartedActivityForResult
        // Running the sign-in activity with the intent the app started for result yields the
        // result code and data that the next line hands back, as the platform would once that
        // activity finishes.
        val signIn = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        shadowOf(this).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idle()
    }

    @Test
    fun aKnownAccountOpensTheMap() {
        val app = startAtLogin()
        app.signInWithGoogle("runner@example.com", "Rita", "Runner")
        app.waitFor(R.id.fragment_races_map, "races map")
    }

    @Test
    fun aNewAccountFillsTheRegistrationFormAndFinishingItLogsIn() {
        val app = startAtLogin()
        app.signInWithGoogle("gina@example.com", "Gina", "Lopez Mar")
        app.waitFor(R.id.fragment_register, "registration form")
        assertEquals(listOf("gina@example.com", "Gina", "Lopez Mar"),
            listOf(R.id.tiet_email, R.id.tiet_name, R.id.tiet_last_name).map { app.findViewById<TextView>(it)!!.text.toString() })

        // Months count from zero, so 0 is January and the server stores 03/01/1985.
        pickDate(R.id.tiet_birthdate, 1985, 0, 3)
        clickText(string(R.string.sex_male))
        type(R.id.actv_country, "France")
        click(R.id.bt_continue)
        app.waitFor(R.id.fragment_races_map, "races map")
        backend.account("gina@example.com").run {
            assertTrue(social)
            assertEquals(listOf("03/01/1985", "M", "FR"), listOf(fechaNacimiento, sexo, pais))
        }
    }
}
