/*
 * Gives the ranking fragment its navigation actions. Each action passes its arguments unchanged to
 * the NavGraphDirections factory of the same name. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.welretia.presentation.ranking

import androidx.navigation.NavDirections

import com.welretia.NavGraphDirections

class RankingFragmentDirections private constructor() {
  companion object {
    fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    fun actionToConditions(raceId: Long): NavDirections = NavGraphDirections.actionToConditions(raceId)

    fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * Takes type, raceId and raceType in the same order and with the same types that
     * RankingFragmentArgs reads back.
     */
    fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * oauthToken is nullable and is forwarded as-is, null included.
     */
    fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When the caller gives no raceId, -1L is passed on to the graph action.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
