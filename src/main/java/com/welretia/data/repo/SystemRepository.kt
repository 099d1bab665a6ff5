/*
 * Exposes locale, connectivity and device details, with both suspend and blocking variants for
 * device fields.
 */
package com.welretia.data.repo

interface SystemRepository {

  suspend fun getLanguage(): String

  fun hasNetwork(): Boolean
  suspend fun getDeviceModel(): String?
  fun getDeviceModelSync(): String
  suspend fun getDeviceName(): String?
  fun getDeviceNameSync(): String
  suspend fun getOsVersion(): String?
  fun getOsVersionSync(): String?
  fun getDeviceParticipationInfo(): String
}
