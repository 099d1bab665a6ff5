/*
 * Produces the navigation directions available from the login screen. Registration is the only
 * action built here: it wraps optional social login data and packs it into a Bundle under the key
 * "socialData" each time its arguments are read. Every other factory forwards its arguments
 * unchanged to the matching global action in NavGraphDirections.
 */
package com.welretia.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.presentation.models.LoginSocialData
import java.io.Serializable

/**
 * The private constructor blocks instances, so directions come only from the companion factories.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionToRegister(
    val socialData: LoginSocialData? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_toRegister

    override val arguments: Bundle
      /**
       * The suppression covers the cast in whichever branch cannot apply to LoginSocialData; that
       * branch is never reached at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch is picked by reflection on the class, not on the value, so a null socialData
        // is still stored as null under the key; if LoginSocialData is neither Parcelable nor
        // Serializable, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
          result.putParcelable("socialData", this.socialData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginSocialData::class.java)) {
          result.putSerializable("socialData", this.socialData as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionToRegister(socialData: LoginSocialData? = null): NavDirections =
        ActionToRegister(socialData)

    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    public fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    public fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    public fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    public fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    public fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    public fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When no race is given, -1 is passed on as the race id.
     */
    public fun actionToChronoClear(raceId: Long = (-1).toLong()): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
