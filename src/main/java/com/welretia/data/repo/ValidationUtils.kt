/*
 * Suspend checks for passwords, emails and non-future dates, with dates parsed as dd/MM/yyyy by
 * default.
 */
package com.welretia.data.repo

interface ValidationUtils {
  suspend fun isValidPassword(password: String): Boolean
  suspend fun isEmail(email: String): Boolean
  suspend fun isTodayOrPastValidDate(date: String, format: String = "dd/MM/yyyy"): Boolean
}
