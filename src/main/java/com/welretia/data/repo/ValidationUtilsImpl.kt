package com.welretia.data.repo

import android.util.Patterns
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * calendar gives "today" for the date check, so the last valid date is the end of its day.
 */
class ValidationUtilsImpl @Inject constructor(
    private val calendar: Calendar
) : ValidationUtils {

    override suspend fun isValidPassword(password: String): Boolean =
        password.isNotBlank() && password.length >= PASSWORD_MIN_CHARS

    override suspend fun isEmail(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The whole text must match the format as a real date ("31/02/2000" fails), on or before
     * today.
     */
    override suspend fun isTodayOrPastValidDate(date: String, format: String): Boolean {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault()).apply {
            isLenient = false
            timeZone = calendar.timeZone
        }
        val position = ParsePosition(0)
        val parsedDate = dateFormat.parse(date, position) ?: return false
        if (position.index != date.length) return false
        val endOfToday = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        return !parsedDate.after(endOfToday.time)
    }

    private companion object {
        private const val PASSWORD_MIN_CHARS = 6
    }
}
