/*
 * Takes the two-phase registration form through its errors to a created account. Phase one checks
 * the e-mail confirmation and the password strength, and phase two checks the personal data. The
 * backend then holds the fields in its own format, and the new credentials log in.
 */
package com.welretia.account

import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowListPopupWindow

/** Register with e-mail in two phases, confirm, then log in with the new account. */
class RegisterTest : AccountTestBase() {
    /**
     * Null when the field shows no error.
     */
    private fun error(id: Int) = view<TextInputLayout>(id).error?.toString()

    @Test
    fun eachWrongFieldShowsItsErrorAndTheNewAccountIsCreatedAndLogsIn() {
        val app = startAtLogin()
        click(R.id.bt_register)
        app.waitFor(R.id.fragment_register, "registration")
        type(R.id.tiet_email, "new@example.com")
        type(R.id.tiet_email_check, "other@example.com")
        type(R.id.tiet_password, "abc")
        click(R.id.bt_continue)
        assertEquals(string(R.string.error_email_not_equal), error(R.id.til_email_check))
        assertEquals(string(R.string.error_password_weak), error(R.id.til_password))

        type(R.id.tiet_email_check, "new@example.com")
        type(R.id.tiet_password, "secret9")
        click(R.id.bt_continue)
        // The first continue accepts phase one; the second submits phase two while it is still
        // blank, which raises its errors.
        click(R.id.bt_continue)
        waitUntil("phase 2 errors") { error(R.id.til_name) != null }
        listOf(R.id.til_name, R.id.til_last_name, R.id.til_birthdate, R.id.til_country)
            .forEach { assertEquals(string(R.string.error_empty), error(it)) }
        // With no sex chosen, the radio button's tint turns to the error colour instead of showing
        // error text.
        assertEquals(ContextCompat.getColor(app, R.color.otr_error),
            view<MaterialRadioButton>(R.id.rb_female).buttonTintList!!.defaultColor)

        type(R.id.tiet_name, "Nora")
        type(R.id.tiet_last_name, "Vidal Ruiz")
        type(R.id.tiet_club, "Trail Club")
        // Month 4 is May because months count from 0, so the date is stored as 12/05/1990.
        pickDate(R.id.tiet_birthdate, 1990, 4, 12)
        clickText(string(R.string.sex_female))
        view<AutoCompleteTextView>(R.id.actv_country).run {
            requestFocus()
            setText("Spa")
            idle(300)
            showDropDown() // Robolectric's window never gets focus, which the dropdown waits for
        }
        // Picking the first suggestion for "Spa" fills in Spain, which the server keeps as ES.
        ShadowListPopupWindow.getLatestListPopupWindow().listView!!.run { performItemClick(getChildAt(0), 0, 0) }
        idle()
        assertEquals("Spain", view<AutoCompleteTextView>(R.id.actv_country).text.toString())
        click(R.id.bt_continue)
        waitUntil("confirm e-mail dialog") { shows(string(R.string.register_ok_message)) }
        backend.account("new@example.com").run {
            assertEquals(listOf("Nora", "Vidal Ruiz", "Trail Club", "12/05/1990", "F", "ES"),
                listOf(nombre, apellidos, club, fechaNacimiento, sexo, pais))
        }

        // Leaving the confirmation dialog returns to login, where the new password works.
        clickText(string(R.string.register_go_login))
        app.waitFor(R.id.fragment_login, "login")
        logIn("new@example.com", "secret9")
        app.waitFor(R.id.fragment_races_map, "races map")
    }
}
