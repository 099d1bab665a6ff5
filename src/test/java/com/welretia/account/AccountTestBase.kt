package com.welretia.account

import android.view.View
import com.welretia.AppTestBase
import com.welretia.R
import com.welretia.presentation.main.MainActivity

/** Steps the account tests share: where the app is, and the login form as a user fills it. */
abstract class AccountTestBase : AppTestBase() {
    fun MainActivity.waitFor(destination: Int, what: String) = waitUntil(what) { destination() == destination }

    fun waitForView(id: Int, what: String) = waitUntil(what) { runCatching { view<View>(id) }.isSuccess }

    fun startAtLogin(): MainActivity = launch().also { it.waitFor(R.id.fragment_login, "login") }

    fun logIn(email: String, password: String) {
        if (!shows(string(R.string.login_recover_password))) click(R.id.bt_login)
        type(R.id.tiet_email, email)
        type(R.id.tiet_password, password)
        click(R.id.bt_login_continue)
    }
}
