/*
 * Walks one login form through refused, wrong and right credentials. It then checks that the
 * session repository holds the key the backend issued and a refresh token.
 */
package com.welretia.account

import com.google.android.material.textfield.TextInputLayout
import com.welretia.R
import com.welretia.presentation.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log in with e-mail and password. */
class LoginTest : AccountTestBase() {
    @Test
    fun emptyFieldsAreRefusedOnScreenAWrongPasswordShowsTheServerMessageAndTheRightOneOpensTheMap() {
        val app = startAtLogin()
        // The fragment is kept so its session repository can still be read after navigation leaves
        // the login screen.
        val login = app.screen() as LoginFragment
        logIn("", "")
        assertEquals(string(R.string.empty_username_or_email), view<TextInputLayout>(R.id.til_email).error)
        assertEquals(string(R.string.error_empty_password), view<TextInputLayout>(R.id.til_password).error)
        // Empty fields must be stopped on screen before any login request is made.
        assertTrue(backend.requests().none { it.contains("oauth/login") })

        logIn("runner@example.com", "wrong1")
        waitUntil("the server's message") { shows("Wrong e-mail or password") }

        logIn("runner@example.com", "secret1")
        app.waitFor(R.id.fragment_races_map, "races map")
        runBlocking {
            assertEquals(backend.apikeyOf("runner@example.com"), login.sessionRepository.getToken())
            assertTrue(login.sessionRepository.getRefreshToken().isNotBlank())
        }
    }
}
