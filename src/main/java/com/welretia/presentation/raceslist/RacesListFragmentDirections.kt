/*
 * Builds the NavDirections this list screen uses to leave for other destinations. Only the
 * race-detail action is defined here. Its arguments Bundle is built fresh on each read and holds
 * raceId under the key "raceId". Every other factory forwards its arguments unchanged to the
 * matching NavGraphDirections function. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.welretia.presentation.raceslist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

class RacesListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same raceId are equal.
   */
  private data class ActionToRaceDetail(
    public val raceId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toRaceDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the value back under this key, so the key must match the
        // argument name it declares.
        result.putLong("raceId", this.raceId)
        return result
      }
  }

  public companion object {
    public fun actionToRaceDetail(raceId: Long): NavDirections = ActionToRaceDetail(raceId)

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
     * A call with no argument passes -1L as raceId.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
