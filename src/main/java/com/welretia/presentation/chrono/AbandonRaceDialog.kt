/*
 * Shows a dialog that cannot be cancelled, with four option views. Tapping one passes that view's
 * fixed integer code to the callback and then dismisses the dialog.
 */
package com.welretia.presentation.chrono

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.welretia.databinding.DialogAbandonBinding

/**
 * Abandon Race dialog.
 */
class AbandonRaceDialog(
    context: Context,
    private val onOptionSelected: (option: Int) -> Unit,
) : AlertDialog(context, false, null) {

    /**
     * The binding is inflated without a parent, and its root becomes the dialog's view in init.
     */
    private val binding = DialogAbandonBinding.inflate(LayoutInflater.from(context))

    init {
        setView(binding.root)

        binding.tvOptionCurious.setOnClickListener { setSelectedOptionAndDismiss(1) }
        binding.tvOptionInjury.setOnClickListener { setSelectedOptionAndDismiss(4) }
        binding.tvOptionLost.setOnClickListener { setSelectedOptionAndDismiss(3) }
        binding.tvOptionOther.setOnClickListener { setSelectedOptionAndDismiss(7) }
    }

    /**
     * The callback runs before dismiss, while the dialog is still showing.
     */
    private fun setSelectedOptionAndDismiss(option: Int) {
        onOptionSelected(option)

        dismiss()
    }
}
