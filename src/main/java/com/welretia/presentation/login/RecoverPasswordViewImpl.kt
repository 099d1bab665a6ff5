/*
 * Shows a password-recovery dialog whose email field is prefilled, and hands the typed email to a
 * callback only once it passes validation. The positive button's click handler checks the text: a
 * valid email is passed on and closes the dialog, while an invalid one leaves it open with an
 * error on the field. setupAndOpen must run before close or getTypedEmail, since it creates the
 * binding and dialog they use.
 */
package com.welretia.presentation.login

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.welretia.R
import com.welretia.data.repo.ValidationUtils
import com.welretia.databinding.DialogRecoverPasswordBinding
import com.welretia.ext.getToText
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class RecoverPasswordViewImpl @Inject constructor(
    private val validationUtils: ValidationUtils
): RecoverPasswordView {

    private var onSubmitEmail: (email: String) -> Unit = {}
    private var dialog: AlertDialog? = null
    /**
     * Assigned only in setupAndOpen, so reading it earlier throws.
     */
    private lateinit var binding: DialogRecoverPasswordBinding

    override fun setupAndOpen(
        context: Context,
        autocompletedEmail: String,
        onSubmitEmail: (email: String) -> Unit
    ) {
        this.onSubmitEmail = onSubmitEmail
        val inflater = LayoutInflater.from(context)
        binding = DialogRecoverPasswordBinding.inflate(inflater, null, false)

        binding.tietEmail.setText(autocompletedEmail)

        dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(R.string.button_recover_email, null)
            .create()
            .also { dialog ->
                dialog.show()
                // Replace the default listener so the dialog stays open while the email is invalid
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // runBlocking lets the click handler get the validation result before choosing
                    // a branch.
                    runBlocking {
                        if (validationUtils.isEmail(getTypedEmail())){
                            onSubmitEmail(getTypedEmail())
                            dialog.dismiss()
                        } else {
                            binding.tilEmail.error = context.getString(R.string.error_email_format)
                        }
                    }
                }
            }
    }

    override fun close() {
        dialog?.dismiss()
    }

    private fun getTypedEmail(): String =
        binding.tietEmail.getToText()

}
