/*
 * Builds the NavDirections used to leave the race detail screen. Most companion functions pass
 * their arguments to the matching NavGraphDirections function. Two actions, race detail and
 * chrono, are built here as private data classes instead. Each of those pairs a fixed action id
 * with a Bundle that carries the race id. The private constructor leaves the companion functions
 * as the only way in.
 */
package com.welretia.presentation.racedetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

public class RaceDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same raceId are equal, so repeated directions to
   * the same race compare equal.
   */
  private data class ActionToRaceDetail(
    public val raceId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toRaceDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle 
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle never show up in the next.
        val result = Bundle()
        // The key "raceId" has to match the argument name the destination reads, or the value will
        // not be found there.
        result.putLong("raceId", this.raceId)
        return result
      }
  }

  /**
   * When no race is given, raceId stays at -1. The Bundle still carries the key, so the
   * destination receives -1 rather than a missing argument.
   */
  private data class ActionToChrono(
    public val raceId: Long = -1L,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toChrono

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle 
      get() {
        val result = Bundle()
        result.putLong("raceId", this.raceId)
        return result
      }
  }

  public companion object {
    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    /**
     * @param raceId default value: -1
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)

    public fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    public fun actionToRaceMapFragment(): NavDirections =
        NavGraphDirections.actionToRaceMapFragment()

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

    /**
     * Unlike most functions here, this one builds the local ActionToRaceDetail instead of
     * forwarding to NavGraphDirections.
     */
    public fun actionToRaceDetail(raceId: Long): NavDirections = ActionToRaceDetail(raceId)

    /**
     * @param raceId default value: -1
     */
    public fun actionToChrono(raceId: Long = -1L): NavDirections = ActionToChrono(raceId)

    public fun actionToNotifications(): NavDirections =
        NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    /**
     * A null oauthToken is passed through unchanged.
     */
    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)
  }
}
