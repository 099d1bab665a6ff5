/*
 * Contract for a recovery view, opened with an optional prefilled email, that returns the
 * submitted one through a callback.
 */
package com.welretia.presentation.login

import android.content.Context

interface RecoverPasswordView {
    fun setupAndOpen(context: Context, autocompletedEmail: String = "", onSubmitEmail: (String) -> Unit)
    fun close()
}
