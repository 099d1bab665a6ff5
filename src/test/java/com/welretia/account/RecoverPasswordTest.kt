/*
 * Opens the recovery dialog from the login form. It checks that the dialog validates the e-mail
 * format before anything reaches the backend. It also checks that a valid address is sent once and
 * confirmed by a toast.
 */
package com.welretia.account

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Recover a forgotten password from the login form. */
class RecoverPasswordTest : AccountTestBase() {
    @Test
    fun aMalformedEmailIsRefusedAndAValidOneReachesTheServer() {
        startAtLogin()
        click(R.id.bt_login)
        click(R.id.tv_recover_password)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's own fields are looked up through the dialog, not through the activity.
        dialog.findViewById<EditText>(R.id.tiet_email)!!.setText("runner@example")
        clickText(string(R.string.button_recover_email))
        assertEquals(string(R.string.error_email_format), dialog.findViewById<TextInputLayout>(R.id.til_email)!!.error)
        // The format error is set while the backend's recovery list is still empty, so the check
        // happens on the phone.
        assertEquals(emptyList<String>(), backend.passwordRecoveries())

        dialog.findViewById<EditText>(R.id.tiet_email)!!.setText("runner@example.com")
        clickText(string(R.string.button_recover_email))
        waitUntil("the sent message") {
            ShadowToast.getTextOfLatestToast() == string(R.string.message_password_recovered_successfully)
        }
        assertEquals(listOf("runner@example.com"), backend.passwordRecoveries())
    }
}
