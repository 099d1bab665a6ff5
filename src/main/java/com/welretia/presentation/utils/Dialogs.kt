/*
 * Builds AlertDialogs as extension functions on Context or Fragment and shows them right away,
 * passing button or list-row taps to the caller's lambdas. Each function sets up a builder, then
 * creates the dialog, then calls show(). The two Context variants then restyle their buttons
 * through highlightButtons. The open-track and re-registration dialogs return the Dialog so the
 * caller can dismiss it later.
 */
package com.welretia.presentation.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welretia.R
import com.welretia.databinding.DialogOpenTrackBinding
import com.welretia.presentation.models.WatchBrand

fun Context.showPermissionBackgroundLocationDialog(
    onAccept: () -> Unit,
    onDeny: () -> Unit
) {
    AlertDialog.Builder(this).apply {
        setMessage(
            getString(R.string.permission_location_background_disclaimer) +
                "\n\n" +
                getString(R.string.permission_location_background_disclaimer_allow_always)
        )
        setPositiveButton(R.string.bt_go_to_settings) { _, _ ->
            onAccept()
        }
        setNegativeButton(R.string.cancel) { _, _ ->
            onDeny()
        }
        // Back presses and outside taps cannot close it, so the user must tap a button, and either
        // onAccept or onDeny runs.
        setCancelable(false)
    }.create().apply {
        show()
        // Runs after show() because AlertDialog creates its buttons only once shown, and getButton
        // returns null before that.
        highlightButtons(this)
    }
}

fun Context.askToDisableBatteryOptimizations(
    onAccept: () -> Unit,
    onDeny: () -> Unit
) {
    // This dialog stays cancelable, so closing it with back or an outside tap runs neither
    // callback.
    AlertDialog.Builder(this).apply {
        setMessage(R.string.dialog_message_battery_optimizations_on)
        setPositiveButton(R.string.dialog_accept) { _, _ ->
            onAccept()
        }
        setNegativeButton(R.string.cancel) { _, _ ->
            onDeny()
        }
    }.create().apply {
        show()
        highlightButtons(this)
    }
}

/**
 * Colors the positive button's text and fades the negative one to half opacity, so the positive
 * choice stands out.
 */
private fun highlightButtons(dialog: AlertDialog) {

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
        ContextCompat.getColor(dialog.context, R.color.otr_background_over_colored)
    )

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).alpha = 0.5f
}

fun Fragment.showWantToAbandonDialog(ifAbandon: () -> Unit) {
    AlertDialog.Builder(this.requireContext()).apply {
        setMessage(getString(R.string.abandon_ask_dialog))
        setPositiveButton(R.string.yes) { _, _ ->
            ifAbandon()
        }
        setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
        }
    }.create().apply {
        show()
    }
}

fun Fragment.showOpenTrackDialog(
    title: String,
    onWatchClicked: (Dialog) -> Unit,
    onShareClicked: (Dialog) -> Unit
): Dialog {

    // Declared unassigned because the click listeners below capture it. They can only fire after
    // show(), and by then the assignment has run.
    lateinit var dialog: Dialog

    DialogOpenTrackBinding.inflate(
        LayoutInflater.from(requireContext()),
        null,
        false
    ).apply {
        btShare.setOnClickListener {
            onShareClicked(dialog)
        }
        btWatch.setOnClickListener {
            onWatchClicked(dialog)
        }
        // Puts the title into the localized format string for the heading.
        tvTitle.text = String.format(getString(R.string.race_detail_track_for_x), title)
        dialog = AlertDialog.Builder(this@showOpenTrackDialog.requireContext())
            .setView(root)
            .setCancelable(true)
            .create().apply {
                show()
            }
    }

    // The dialog is already showing when returned, so the caller can dismiss it the same way the
    // click lambdas can.
    return dialog
}

fun Fragment.showUnregisterAndRegisterRace(
    previousRaceName: String,
    newRaceName: String,
    onAcceptOverRegistering: () -> Unit
): Dialog =
    AlertDialog.Builder(requireContext()).apply {
        setMessage(
            getString(
                R.string.race_detail_dialog_already_registered,
                previousRaceName,
                newRaceName
            )
        )
        setPositiveButton(R.string.dialog_accept) { dialog, _ ->
            onAcceptOverRegistering()
            dialog.dismiss()
        }
        // The handler is empty because an AlertDialog button closes the dialog anyway, so cancel
        // only closes it.
        setNegativeButton(R.string.cancel) { _, _ ->
        }
    }.create().apply {
        show()
    }

fun Fragment.showDeleteAccountDialog(onAccept: () -> Unit) {
    AlertDialog.Builder(requireContext()).apply {
        setMessage(R.string.dialog_message_delete_account)
        setPositiveButton(R.string.dialog_accept) { dialog, _ ->
            onAccept()
            dialog.dismiss()
        }
        setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
    }.create().apply {
        show()
    }
}

fun Fragment.showSendToWatchDialog(onClickBrand: (WatchBrand) -> Unit) {
    // Labels are built in WatchBrand.values() order, so the tapped index which maps back to the
    // brand at the same position. getOrNull ignores any index outside the array.
    val options = WatchBrand.values().map { getString(it.labelRes) }
    AlertDialog.Builder(requireContext()).apply {
        setItems(options.toTypedArray()) { _, which -> WatchBrand.values().getOrNull(which)?.let { onClickBrand(it) } }
    }.create().apply {
        show()
    }
}

fun Fragment.showSendResultsToWatchDialog(onClickBrand: (WatchBrand?) -> Unit) {
    // Builds two rows: connecting with GARMIN, and a skip option that stands for null. Tapping the
    // second row gives which = 1, so onClickBrand receives null.
    val options = listOf(WatchBrand.GARMIN, null).map {
        if (it != null) getString(R.string.watch_connect_with_x, getString(it.labelRes))
        else getString(R.string.watch_skip_exit)
    }

    AlertDialog.Builder(requireContext()).apply {
        setItems(options.toTypedArray()) { _, which -> onClickBrand(listOf(WatchBrand.GARMIN, null).getOrNull(which)) }
    }.create().apply {
        show()
    }
}


/**
 * Shows information only: the single OK button closes the dialog and no callback runs.
 */
fun Fragment.showRegisterDialog(raceName: String) {
    AlertDialog.Builder(requireContext()).apply {
        setMessage(getString(R.string.race_detail_dialog_register, raceName))
        setPositiveButton(R.string.button_ok) { dialog, _ ->
            dialog.dismiss()
        }
    }.create().apply {
        show()
    }
}
