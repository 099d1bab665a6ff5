/*
 * Shows a date picker that starts on today and cannot go past the current moment, and returns the
 * chosen date as a formatted string through the Fragment Result API. The request key and the
 * format pattern both come from navigation arguments. setupCalendar is the listening side, but it
 * listens only on the fixed key "REQUEST_KEY_CALENDAR", so a result reaches it only when the
 * picker was opened with that same requestKey.
 */
package com.welretia.presentation.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

  /**
   * navArgs reads the fragment's arguments lazily on first access, so a missing argument fails
   * only when onDateSet runs.
   */
  private val args: DatePickerFragmentArgs by navArgs()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Use the current date as the default date in the picker
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    // Create a new instance of DatePickerDialog and return it
    val dialog = DatePickerDialog(requireActivity(), this, year, month, day)
    // Sets the latest pickable date to this moment in epoch milliseconds, which rules out future
    // dates.
    dialog.datePicker.maxDate = c.time.time
    return dialog
  }

  override fun onDateSet(
      view: DatePicker,
      year: Int,
      month: Int,
      dayOfMonth: Int,
  ) {
    // Send the chosen date, formatted with the requested pattern, back as a fragment result
    val cal = Calendar.getInstance().apply {
      set(Calendar.YEAR, year)
      set(Calendar.MONTH, month)
      set(Calendar.DAY_OF_MONTH, dayOfMonth)
    }
    val dateFormat =
        SimpleDateFormat(args.dateFormat, Locale.getDefault()).apply {
          isLenient = false
        }
    val formattedDateStr = dateFormat.format(cal.time)
    // Any fragment listening on args.requestKey gets a bundle with the formatted date under
    // DATE_PICKER_BUNDLE_KEY.
    setFragmentResult(
        args.requestKey,
        bundleOf(DATE_PICKER_BUNDLE_KEY to formattedDateStr),
    )
  }

  companion object {

    const val DATE_PICKER_BUNDLE_KEY = "DATE_PICKER_BUNDLE_KEY"
  }
}

/**
 * The callback takes a nullable String because getString returns null when the bundle lacks
 * DATE_PICKER_BUNDLE_KEY.
 */
fun Fragment.setupCalendar(onDatePicked: (formatedDate: String?) -> Unit) {
  setFragmentResultListener("REQUEST_KEY_CALENDAR") { _, bundle ->
    onDatePicked.invoke(bundle.getString(DatePickerFragment.DATE_PICKER_BUNDLE_KEY))
  }
}
