package com.welretia.account

import android.view.View
import com.welretia.AppTestBase

/** Steps the account tests share beyond the login form, which AppTestBase fills. */
abstract class AccountTestBase : AppTestBase() {
    fun waitForView(id: Int, what: String) = waitUntil(what) { runCatching { view<View>(id) }.isSuccess }
}
