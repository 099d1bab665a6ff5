/*
 * Reads locale, connectivity and Build fields from the Android platform. Each suspend getter
 * delegates to its Sync counterpart. getDeviceParticipationInfo joins the three Sync values into
 * one string.
 */
package com.welretia.data.repo

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.util.Locale
import javax.inject.Inject

class SystemRepositoryImpl @Inject constructor(
  private val context: Application,
): SystemRepository {

  override suspend fun getLanguage() = Locale.getDefault().language

  @Suppress("DEPRECATION")
  override fun hasNetwork(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 the active network's capabilities are checked. No active network, or one using
    // none of cellular, Wi-Fi or Ethernet, counts as offline.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      cm.getNetworkCapabilities(cm.activeNetwork)?.let { networkCapabilities ->
        when {
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

          else -> false
        }
      } ?: false
    } else {
      // Older devices use NetworkInfo, where a connection still being set up also counts as
      // available.
      cm.activeNetworkInfo?.isConnectedOrConnecting == true
    }
  }

  override suspend fun getDeviceModel(): String = this.getDeviceModelSync()

  override fun getDeviceModelSync() = Build.MODEL

  override suspend fun getDeviceName(): String = this.getDeviceNameSync()

  override fun getDeviceNameSync() = Build.MANUFACTURER

  override suspend fun getOsVersion(): String = this.getOsVersionSync()

  /**
   * A release string such as "8,1" becomes "8.1".
   */
  override fun getOsVersionSync(): String =
    Build.VERSION.RELEASE.replace(",", ".")

  /**
   * Produces "manufacturer / model / release", for example "maker / X1 / 13".
   */
  override fun getDeviceParticipationInfo() =
    "${this.getDeviceNameSync()} / ${this.getDeviceModelSync()} / ${this.getOsVersionSync()}"
}
